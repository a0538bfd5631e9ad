package com.velnerel.metro.ui.fragment

import com.welsalia.common.util.LogUtils
import org.json.JSONObject

/**
 * Draws the route from start to end on the subway page and shows the back-to-map button.
 */
class SetDirectionLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // JSONObject.quote escapes and wraps each station name, so a name containing quotes cannot
        // break the script.
        val script = "javascript:setDrct(${JSONObject.quote(viewModel.start.value)},${JSONObject.quote(viewModel.end.value)})"
        LogUtils.log("script = $script")
        fragment.webView.evaluateJavascript(script, null)
        viewModel.showDefMap.value = true
    }
}
