package com.velnerel.metro.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdOptionUtil
import com.velnerel.metro.app.MyApplication
import com.velnerel.metro.data.constant.AdConstants

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * The praise row shows while the praise option is on and the user has not praised yet.
     */
    val showHp: LiveData<Boolean> = Transformations.map(MyApplication.instance.appViewModel.hasHp) {
        // it != true treats a null hasHp as not praised; the option is read again only when hasHp
        // changes.
        it != true && AdOptionUtil.isEnabled(AdConstants.AdOption.haoping)
    }
}
