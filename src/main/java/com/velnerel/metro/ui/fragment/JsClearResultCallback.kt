/*
 * Writes whatever value the callback receives to the app log, null included.
 */
package com.velnerel.metro.ui.fragment

import android.webkit.ValueCallback
import com.welsalia.common.util.LogUtils

class JsClearResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        LogUtils.log("clearResults = $value")
    }
}
