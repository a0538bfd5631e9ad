/*
 * Toasts a locating notice, then requests a fix that LocationUpdateAction routes into the shared
 * view model.
 */
package com.solveto.busridecode.ui.activity

import com.solveto.busridecode.util.LocationHelper
import logging.AppLogger

class FetchLocationAction(private val activity: CityListActivity) : () -> Unit {
    override fun invoke() {
        AppLogger.toast(activity, "正在获取您的位置")
        LocationHelper.requestLocation(LocationUpdateAction)
    }
}
