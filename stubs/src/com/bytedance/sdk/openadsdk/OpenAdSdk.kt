// Stand-in for the Pangle (CSJ) ad SDK: no ad network is reachable, so every load fails at once.
package com.bytedance.sdk.openadsdk

import android.content.Context

class AdSlot private constructor(val codeId: String?, val width: Int, val height: Int) {
    class Builder {
        private var codeId: String? = null
        private var width = 0
        private var height = 0
        fun setCodeId(id: String) = apply { codeId = id }
        fun setImageAcceptedSize(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun build() = AdSlot(codeId, width, height)
    }
}

class CSJSplashAd

class TTFullScreenVideoAd

interface TTAdNative {
    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd, price: Float)
        fun onSplashLoadFail(message: String)
    }

    interface FullScreenVideoAdListener {
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd, price: Float)
        fun onError(code: Int, message: String)
    }

    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeout: Int)
    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener)
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = object : TTAdNative {
        // Fails at once on the caller's thread without any request, whereas the real SDK loads the
        // ad from its network and reports back later.
        override fun loadSplashAd(slot: AdSlot, listener: TTAdNative.CSJSplashAdListener, timeout: Int) =
            listener.onSplashLoadFail("no ad")

        override fun loadFullScreenVideoAd(slot: AdSlot, listener: TTAdNative.FullScreenVideoAdListener) =
            listener.onError(-1, "no ad")
    }
}

object TTAdSdk {
    private val manager = TTAdManager()
    fun getAdManager() = manager
}
