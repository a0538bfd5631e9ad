// Stand-in for the vendor framework's remote config: a value exists only where a system property "config.<key>" gives one; ad options read "ad.<option>".
package com.welsalia.common.util

import android.util.Log

object ConfigUtil {
    fun getString(key: String): String? = System.getProperty("config.$key")

    fun isAdEnabled(option: String): Boolean = System.getProperty("ad.$option") == "true"
}

object AdOptionUtil {
    fun isEnabled(option: String): Boolean = ConfigUtil.isAdEnabled(option)
}

object LogUtils {
    fun log(message: String) {
        Log.i("LogUtils", message)
    }

    fun debug(message: String) {
        Log.d("LogUtils", message)
    }
}
