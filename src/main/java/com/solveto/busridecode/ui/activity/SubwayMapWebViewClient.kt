package com.solveto.busridecode.ui.activity

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class SubwayMapWebViewClient(val activity: SubwayMapActivity) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.getViewModel().apply {
            // Throws if cityName has never been set; a blank city skips pushing it to the page
            // after load.
            if (cityName.value!!.isNotBlank())
                SubwayMapActivity.setSubwayCity(activity, cityName.value!!)
        }
    }
}
