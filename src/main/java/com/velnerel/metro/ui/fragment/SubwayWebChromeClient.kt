package com.velnerel.metro.ui.fragment

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.welsalia.common.util.LogUtils

/**
 * Passes the subway page's console output to the app log.
 */
class SubwayWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LogUtils.log("subway map: ${consoleMessage.message()}")
        // Returning true marks the message handled, so WebView does not log it again.
        return true
    }
}
