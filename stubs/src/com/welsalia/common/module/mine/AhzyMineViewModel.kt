// Stand-in for the vendor framework's "mine" tab view model: contact e-mail and update state come from remote config ("contact_email", "new_version").
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigUtil

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val contactEmail: LiveData<String> = MutableLiveData(ConfigUtil.getString("contact_email"))
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(ConfigUtil.getString("new_version") != null)
}
