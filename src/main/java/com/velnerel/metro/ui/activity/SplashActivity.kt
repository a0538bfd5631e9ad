/*
 * Splash screen built on AhzySplashActivity. It supplies the layout, the splash ad id and one
 * interstitial ad slot. It opens MainActivity when the base class calls navigateToMain. onCreate
 * switches to full screen, hides the navigation bar and makes the seek bar follow the base class's
 * progressLiveData.
 */
package com.velnerel.metro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.solveto.busridecode.ui.activity.ForwardingObserver
import com.velnerel.metro.R
import window.WindowHelper

class SplashActivity : AhzySplashActivity() {

    private lateinit var seekBar: SeekBar
    /**
     * The list is built once per instance and returned by getAdSlots on every call.
     */
    private val adSlots: List<AhzySplashActivity.AdSlot> =
        listOf(
            AhzySplashActivity.AdSlot(
                arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            )
        )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 沉浸式全屏
        WindowHelper.setFullScreen(this)
        // 隐藏底部导航栏
        WindowHelper.hideNavigationBar(this)
        
        // 进度条跟随加载进度更新
        seekBar = findViewById(R.id.sb_progress)
        // seekBar is assigned on the line above because the observer writes to it.
        progressLiveData.observe(this, ForwardingObserver(1) { seekBar.progress = it })
    }
    /**
     * 跳转到主页面的具体实现（由子类决定跳转目标）
     */
    override fun navigateToMain() {
        // With CLEAR_TOP and SINGLE_TOP, if MainActivity is already in the task, the activities
        // above it are removed and that instance receives the intent instead of a new one being
        // created.
        FragmentRouter.of(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(MainActivity::class.java, null)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getSplashAdId(): String = "YOUR_SPLASH_AD_ID"

    /**
     * 获取需要尝试加载的广告槽位列表（由子类提供）
     */
    override fun getAdSlots(): List<AhzySplashActivity.AdSlot> = adSlots

    override fun onAdEmpty() {

    }
}
