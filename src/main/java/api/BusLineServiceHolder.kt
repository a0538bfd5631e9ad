/*
 * Sends each bus query as a form POST to url on the IO dispatcher and parses the JSON reply with
 * Gson into the type the caller expects. The public queries only choose an optype and its fields.
 * post adds the account name and a keySecret that CodesUtils.encode makes from the account name,
 * the key and the optype. A failed HTTP status or a missing body throws IOException.
 */
package api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solveto.busridecode.model.BusLine
import com.solveto.busridecode.model.BusPosition
import com.solveto.busridecode.model.BusResult
import com.welsalia.base.util.CodesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * 公交接口：表单 POST，optype 指定查询类型，keySecret 为 uname + 密钥 + optype 的签名
 */
class BusLineServiceHolder(@PublishedApi internal val client: OkHttpClient, @PublishedApi internal val url: String) {

    /**
     * 按线路名关键字查线路（每个方向一条）
     */
    suspend fun getStationLines(cityId: String, name: String): BusResult<List<BusLine>> =
        post("luxian", "cityid" to cityId, "keywords" to name)

    /**
     * 线路的实时信息：线路信息、站点和车辆位置
     */
    suspend fun searchRealTimeLine(
        lineStrid: String, cityId: String, lineNumber: String, stationName: String
    ): BusResult<BusPosition> = post(
        "rtbus", "cityid" to cityId, "bus_linestrid" to lineStrid,
        "bus_linenum" to lineNumber, "bus_staname" to stationName
    )

    /**
     * 线路的发车时刻表
     */
    suspend fun getBusTimes(cityId: String, name: String): BusResult<List<String>> =
        post("bustime", "cityid" to cityId, "bus_staname" to name)

    /**
     * 任一 optype 的请求，结果按 T 解析
     */
    suspend inline fun <reified T> post(optype: String, vararg params: Pair<String, String>): T =
        withContext(Dispatchers.IO) {
            val form = FormBody.Builder()
                .add("optype", optype)
                .add("uname", UNAME)
                .add("keySecret", CodesUtils.encode(UNAME + SECRET + optype))
            params.forEach { form.add(it.first, it.second) }
            val request = Request.Builder().url(url).post(form.build()).build()
            // execute blocks, which is why the call runs on Dispatchers.IO; use closes the
            // response even when parsing throws.
            client.newCall(request).execute().use { response ->
                val json = response.body?.string()
                if (!response.isSuccessful || json == null) {
                    throw IOException("httpCode: ${response.code}, httpMessage: ${response.message}")
                }
                // The anonymous TypeToken keeps the full generic type, such as
                // BusResult<List<BusLine>>, which reified T supplies at each call site; a plain
                // class would lose the element type.
                Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)
            }
        }

    /**
     * Account name and key used in every request's uname field and signature.
     */
    companion object {
        // 接口账号和密钥（占位）
        const val UNAME = "user@example.com"
        const val SECRET = "YOUR_SECRET_KEY"
    }
}
