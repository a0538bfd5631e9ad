/*
 * Builds bus service holders that all share a single OkHttp client.
 */
package network

import api.BusLineServiceHolder
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 公交接口客户端；接口地址取系统属性 bus.api.url，没有时用正式地址
 */
class BusApiClient {

    /**
     * Each call makes a new holder but reuses the lazily built client, whose connect and read
     * timeouts are both ten seconds.
     */
    fun createService(): BusLineServiceHolder =
        BusLineServiceHolder(client, url)

    companion object {
        const val DEFAULT_URL = "https://api.wxbus163.cn/z_busapi/BusApi.php"

        /** 当前的接口地址 */
        val url: String get() = System.getProperty("bus.api.url", DEFAULT_URL)!!

        private val client by lazy {
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        }
    }
}
