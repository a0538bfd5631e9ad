package com.solveto.busridecode.ui.fragment

import com.solveto.busridecode.util.LogUtil

/**
 * Runs when the location permission needs explaining; the explanation dialog is already up.
 */
object LocationRationaleCallback : () -> Unit {
    /**
     * Only logs. The permission request itself is not repeated here.
     */
    override fun invoke() {
        LogUtil.log("需要定位权限来获取您所在的城市和附近站点")
    }
}
