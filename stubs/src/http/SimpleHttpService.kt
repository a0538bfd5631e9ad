// Stand-in for the vendor framework's HTTP service (Koin single): GET with query, form POST and JSON POST over OkHttp, on the IO dispatcher.
package http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class SimpleHttpService(private val client: OkHttpClient = OkHttpClient()) {

    /** The answer: status, message and the body, read whole. */
    class Response(private val code: Int, private val message: String, private val body: ResponseBody?) {
        fun code() = code
        fun message() = message
        fun body() = body
    }

    suspend fun get(url: String, params: Map<String, String>, headers: Map<String, String>) =
        send(Request.Builder().url(url.toHttpUrl().newBuilder().apply { params.forEach { addQueryParameter(it.key, it.value) } }.build()), headers)

    suspend fun post(url: String, params: Map<String, String>, headers: Map<String, String>) =
        send(Request.Builder().url(url).post(FormBody.Builder().apply { params.forEach { add(it.key, it.value) } }.build()), headers)

    suspend fun postJson(url: String, body: RequestBody, headers: Map<String, String>) =
        send(Request.Builder().url(url).post(body), headers)

    private suspend fun send(request: Request.Builder, headers: Map<String, String>) = withContext(Dispatchers.IO) {
        headers.forEach { request.addHeader(it.key, it.value) }
        client.newCall(request.build()).execute().use {
            Response(it.code, it.message, it.body?.let { body -> body.bytes().toResponseBody(body.contentType()) })
        }
    }
}
