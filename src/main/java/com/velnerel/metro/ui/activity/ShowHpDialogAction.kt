/*
 * Shows the rating dialog only when the haoping ad option is enabled and the stored "hasHp" flag
 * is false. The flag is copied into the shared view model first. The dialog gets a ShowRateAction
 * bound to the same activity.
 */
package com.velnerel.metro.ui.activity

import com.welsalia.common.util.AdOptionUtil
import com.velnerel.metro.app.MyApplication
import com.velnerel.metro.data.constant.AdConstants
import com.velnerel.metro.ui.dialog.HpDialog
import prefs.SpUtils

class ShowHpDialogAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // 广告开关
        if (!AdOptionUtil.isEnabled(AdConstants.AdOption.haoping)) return
        // 如果好评过了 就不显示好评框
        val appViewModel = MyApplication.instance.appViewModel
        val hasHp = SpUtils.getBoolean(appViewModel.app, "hasHp", false)
        // This runs before the early return, so observers of hasHp get the stored value even when
        // no dialog is shown.
        appViewModel.hasHp.value = hasHp
        if (hasHp) return
        // 显示好评弹窗
        HpDialog(ShowRateAction(activity)).show(activity.supportFragmentManager, "HpDialog")
    }

}
