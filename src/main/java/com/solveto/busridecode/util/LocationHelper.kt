package com.solveto.busridecode.util

import com.amap.api.location.AMapLocationClient
import com.solveto.busridecode.viewmodel.BusAppViewModel

object LocationHelper {
    /**
     * 回调参数为地址信息
     */
    fun requestLocation(listener: (UserLocation) -> Unit) {
        // A new client is made per request and is stopped by its own listener after the first
        // success or error.
        val locationClient = AMapLocationClient(BusAppViewModel.getInstance().app)
        locationClient.setLocationListener(LocationResultListener(listener, locationClient))
        locationClient.startLocation()
    }
}
