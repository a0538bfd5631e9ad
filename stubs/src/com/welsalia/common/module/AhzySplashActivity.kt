// Stand-in for the vendor framework's splash: asks for privacy consent (a plain dialog that stores the answer), starts the SDKs, tries each ad slot (none has an ad) and goes on to the main screen.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.BaseApplication
import com.welsalia.topon.TopOnGlobalCallBack
import privacy.PrivacyUtil

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdSlot(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val progressLiveData: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int
    abstract fun getSplashAdId(): String
    abstract fun getAdSlots(): List<AdSlot>
    abstract fun onAdEmpty()
    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (PrivacyUtil.isPrivacyAgreed(this)) {
            startSdk()
        } else {
            AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setMessage("请阅读并同意隐私政策后使用本应用")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    PrivacyUtil.setPrivacyAgreed(this, true)
                    startSdk()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun startSdk() {
        progress.value = 30
        (application as BaseApplication).initSdk {
            progress.value = 60
            // No ad network answers here: the splash ad and every slot come back empty.
            getAdSlots().forEach { _ -> onAdEmpty() }
            progress.value = 100
            navigateToMain()
            finish()
        }
    }
}
