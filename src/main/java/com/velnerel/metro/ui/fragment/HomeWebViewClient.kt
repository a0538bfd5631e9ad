package com.velnerel.metro.ui.fragment

import android.webkit.WebView
import android.webkit.WebViewClient

class HomeWebViewClient(private val fragment: HomeFragment) : WebViewClient() {
    /**
     * A city chosen before the page finished loading is pushed to the page now.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val city = fragment.viewModel.searchText.value
        // Runs on every finished load, so a reload pushes the city again.
        if (!city.isNullOrBlank()) fragment.initSubwayMap(city)
    }
}
