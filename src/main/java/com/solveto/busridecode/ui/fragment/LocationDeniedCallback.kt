package com.solveto.busridecode.ui.fragment

import com.solveto.busridecode.util.LogUtil

/**
 * Runs when the location permission is refused; the bus tab keeps its city and lists.
 */
object LocationDeniedCallback : () -> Unit {
    /**
     * Only logs. No retry or fallback location is attempted here.
     */
    override fun invoke() {
        LogUtil.log("定位权限被拒绝")
    }
}
