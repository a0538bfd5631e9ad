package com.solveto.busridecode.ui.activity

import android.webkit.ValueCallback
import com.solveto.busridecode.util.LogUtil

/**
 * Logs what a script run by evaluateJavascript returned.
 */
class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // A null result is logged as the text "null".
        LogUtil.log("script result = $value")
    }
}
