// Stand-ins for the vendor's mixed splash / full-screen video ad helper: loads report into the holders; with no ad the callback's empty path runs.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.common.topon.AdShowCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class SplashLoadListener(
    private val splashAd: Ref.ObjectRef<CSJSplashAd>,
    private val price: Ref.ObjectRef<Float>
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd, price: Float) {
        splashAd.element = ad
        this.price.element = price
    }

    override fun onSplashLoadFail(message: String) {}
}

class FullScreenVideoLoadListener(
    private val price: Ref.ObjectRef<Float>,
    private val videoAd: Ref.ObjectRef<TTFullScreenVideoAd>,
    private val callback: AdShowCallback
) : TTAdNative.FullScreenVideoAdListener {
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd, price: Float) {
        videoAd.element = ad
        this.price.element = price
    }

    override fun onError(code: Int, message: String) {}
}

/** Shows the better-paid of the two loaded ads; with neither loaded the callback's empty path runs. */
class MixedSplashShowTask(
    private val splashPrice: Ref.ObjectRef<Float>,
    private val videoPrice: Ref.ObjectRef<Float>,
    private val callback: AdShowCallback,
    private val activity: FragmentActivity,
    private val videoAd: Ref.ObjectRef<TTFullScreenVideoAd>,
    private val splashAd: Ref.ObjectRef<CSJSplashAd>,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (splashAd.element == null && videoAd.element == null) callback.onAdEmpty() else callback.onAdClosed()
    }
}

/** Drops the loaded video ad when the activity is destroyed. */
class VideoAdLifecycleObserver(private val videoAd: Ref.ObjectRef<TTFullScreenVideoAd>) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) videoAd.element = null
    }
}
