/*
 * Sends debug and error lines to logcat under one fixed tag. log and logd pass that tag, show on
 * and chunking off to the four-argument log, while e writes straight to the error level.
 */
package com.solveto.busridecode.util

import android.util.Log

object LogUtil {
    private const val TAG = "bus_log"

    /**
     * logcat 一行最多约 4000 字，长内容按段输出
     */
    private const val CHUNK = 3000

    /**
     * A null message is logged as the text null, because Any?.toString() is used.
     */
    @JvmStatic
    fun log(msg: Any?) = log(msg.toString(), TAG, true, false)

    @JvmStatic
    fun logd(msg: String) = log(msg, TAG, true, false)

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * show 为 false 时不输出；chunked 为 true 时把长内容分段输出
     */
    @JvmStatic
    fun log(msg: String, tag: String, show: Boolean, chunked: Boolean) {
        if (!show) return
        // With chunking on, a 7000-character message goes out as three lines of 3000, 3000 and
        // 1000.
        if (chunked) msg.chunked(CHUNK).forEach { Log.d(tag, it) } else Log.d(tag, msg)
    }
}
