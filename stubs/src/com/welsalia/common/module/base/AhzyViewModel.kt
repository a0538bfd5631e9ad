// Stand-in for the vendor framework's app view model: the base view model plus remote-config reads and arguments.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    fun getString(key: String): String? = ConfigUtil.getString(key)
}
