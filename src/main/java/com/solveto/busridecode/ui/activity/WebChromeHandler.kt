package com.solveto.busridecode.ui.activity

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.solveto.busridecode.util.LogUtil

/**
 * Passes the page's console output to the app log.
 */
class WebChromeHandler : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LogUtil.log("console: ${consoleMessage.message()}")
        return true
    }
}
