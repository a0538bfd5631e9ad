/*
 * Receives location callbacks for one client and turns the first non-null one into a UserLocation.
 * A fix with error code 0 goes to the listener and then to the app view model's locateCity, and
 * then the client stops. An error is logged, stops the client and reports a failed location with
 * zero coordinates and empty strings.
 */
package com.solveto.busridecode.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.solveto.busridecode.viewmodel.BusAppViewModel

class LocationResultListener(
    private val listener: (UserLocation) -> Unit,
    private val locationClient: AMapLocationClient
) : AMapLocationListener {

    /**
     * Guards against reporting a second fix after a success; it is set only in the success branch.
     */
    private var hasLocation = false

    override fun onLocationChanged(location: AMapLocation?) {
        // Null callbacks are ignored, so the listener is never called for them.
        if (location != null && !hasLocation) {
            if (location.errorCode == 0) {
                val res = UserLocation(
                    isSucceed = true,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    addrStr = location.address,
                    country = location.country,
                    province = location.province,
                    city = location.city,
                    district = location.district
                )
                // The listener gets the result before locateCity runs and before the client is
                // stopped.
                listener(res)
                BusAppViewModel.getInstance().locateCity(res)
                hasLocation = true
                // Location stops after the first fix or error.
                locationClient.stopLocation()
            } else {
                LogUtil.e(
                    "location Error, ErrCode:" + location.errorCode
                            + ", errInfo:" + location.errorInfo
                )
                // An error stops the client and calls the listener with a failed, zeroed location.
                locationClient.stopLocation()
                listener(
                    UserLocation(
                        isSucceed = false,
                        latitude = 0.0,
                        longitude = 0.0,
                        addrStr = "",
                        country = "",
                        province = "",
                        city = "",
                        district = ""
                    )
                )
            }
        }
    }
}
