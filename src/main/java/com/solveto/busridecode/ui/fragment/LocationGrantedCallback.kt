package com.solveto.busridecode.ui.fragment

import com.solveto.busridecode.ui.activity.LocationUpdateAction
import com.solveto.busridecode.util.LocationHelper
import logging.AppLogger

/**
 * With location granted, tells the user and locates; the fix sets the current city.
 */
class LocationGrantedCallback(private val fragment: BusHomeFragment) : () -> Unit {
    override fun invoke() {
        AppLogger.toast(fragment.requireActivity(), "正在获取您的位置")
        // The fix goes to LocationUpdateAction. The fragment is used only for the toast's
        // activity.
        LocationHelper.requestLocation(LocationUpdateAction)
    }
}
