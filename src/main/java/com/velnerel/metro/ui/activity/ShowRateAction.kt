/*
 * Requests a rating inside the activity's lifecycle scope and handles the callback. On success it
 * thanks the user, saves "hasHp" as true, updates the shared view model and sets showAd to false.
 * On failure it shows the error text. The saved flag is what ShowHpDialogAction reads to skip the
 * dialog next time.
 */
package com.velnerel.metro.ui.activity

import androidx.lifecycle.lifecycleScope
import com.velnerel.metro.app.MyApplication
import com.velnerel.metro.data.constant.AdConstants
import com.velnerel.metro.util.AppStoreHelper
import kotlinx.coroutines.launch
import logging.AppLogger
import prefs.SpUtils

class ShowRateAction (private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        // 获取评分
        activity.lifecycleScope.launch {
            AppStoreHelper.requestRatingFromAssets(
                activity,
                activity,
                { success: Boolean, error: String? ->
                    if (success) {
                        // 好评成功
                        AppLogger.toast(activity, "谢谢您的好评")
                        val appViewModel = MyApplication.instance.appViewModel
                        // Saving to SpUtils keeps the flag across restarts, while setting
                        // hasHp.value updates observers that are already attached.
                        SpUtils.put(appViewModel.app, "hasHp", true)
                        appViewModel.hasHp.value = true
                        // 更新广告数据(隐藏广告)
                        AdConstants.AdOption.showAd = false
                    } else if (error != null) {
                        // 失败
                        AppLogger.toast(activity, error)
                    }
                }
            )
        }
    }

}
