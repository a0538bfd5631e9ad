// Stand-in for the vendor framework's simple HTTP request description (SimpleHttpUtil / SimpleRequest); http.SimpleHttpService sends it.
package com.welsalia.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}

class SimpleRequest(val url: String, val method: SimpleHttpUtil.SimpleRequestMethod, val isJson: Boolean) {
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, Any>()

    fun addParam(value: Any, key: String) {
        params[key] = value
    }
}
