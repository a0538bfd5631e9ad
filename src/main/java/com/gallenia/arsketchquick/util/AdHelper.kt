/*
 * Shows a full-screen ad before running a success callback, unless the ad option is switched off
 * in config, in which case the callback runs at once. It builds one AdShowCallback and starts two
 * loads in parallel: a splash ad sized to the screen, and a full-screen video ad for adId. Each
 * load fills its own Ref holders for the ad and its price. The same holders go to a coroutine task
 * launched on the activity's lifecycleScope, which gets every ad, price and the callback.
 */
@file:JvmName("AdHelper")

package com.gallenia.arsketchquick.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.AdShowCallback
import com.welsalia.common.util.ConfigUtil
import com.welsalia.topon.module.interstitial.VideoAdLifecycleObserver
import com.welsalia.topon.module.interstitial.FullScreenVideoLoadListener
import com.welsalia.topon.module.interstitial.MixedSplashShowTask
import com.welsalia.topon.module.interstitial.SplashLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

fun FragmentActivity.showSplashOrVideoAd(
    adOption: String,
    adId: String = "YOUR_AD_PLACEMENT_ID",
    successAction: () -> Unit = NoOpAction.NO_OP,
) {
    val activity = this
    val invokeSuccessAction = InvokeSuccessAction(successAction)
    // An empty adOption becomes null, which skips the config check below, so the ads are loaded
    // without any on/off gate.
    val option = adOption.takeIf { it.isNotEmpty() }
    // A shared mutable counter passed by reference into AdShowCallback, so every holder of it sees
    // the same count.
    val errorCount = Ref.IntRef()
    if (option != null && !ConfigUtil.isAdEnabled(option)) {
        invokeSuccessAction.invoke()
        return
    }
    val adListener = AdShowCallback(
        false,
        null,
        invokeSuccessAction,
        null,
        activity,
        errorCount,
        option,
        null
    )
    // Width comes from display metrics, but height comes from getRealSize, which includes system
    // bar areas, so the slot may be taller than the metrics height.
    val width: Int = activity.getResources().getDisplayMetrics().widthPixels
    val wm: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getRealSize(size)
    val height: Int = size.y
    val splashAdSlot: AdSlot = AdSlot.Builder()
        .setCodeId("YOUR_SPLASH_PLACEMENT_ID")
        .setImageAcceptedSize(width, height)
        .build()
    val splashAdNative = TTAdSdk.getAdManager().createAdNative(activity)
    val csjSplashAd = Ref.ObjectRef<CSJSplashAd>()
    val splashPrice = Ref.ObjectRef<Float>()
    // Splash load timeout of 5000 ms; the listener writes into csjSplashAd and splashPrice.
    splashAdNative.loadSplashAd(splashAdSlot, SplashLoadListener(csjSplashAd, splashPrice), 5000)

    val adLoadAndShowAgent = TTAdSdk.getAdManager().createAdNative(activity)
    val videoAd = Ref.ObjectRef<TTFullScreenVideoAd>()
    val videoPrice = Ref.ObjectRef<Float>()
    // Registered before the video load starts and given the same videoAd holder that the load
    // listener fills.
    activity.getLifecycle().addObserver(VideoAdLifecycleObserver(videoAd))
    val videoAdSlot = AdSlot.Builder().setCodeId(adId).build()
    adLoadAndShowAgent.loadFullScreenVideoAd(
        videoAdSlot,
        FullScreenVideoLoadListener(videoPrice, videoAd, adListener)
    )

    // Runs on lifecycleScope, so it is cancelled when the activity is destroyed; it receives all
    // ad and price holders plus adListener.
    activity.lifecycleScope.launch(
        block = MixedSplashShowTask(splashPrice, videoPrice, adListener, activity, videoAd, csjSplashAd, null)
    )
}
