/*
 * Passes the located city to the city list fragment's onCityClick.
 */
package com.velnerel.metro.module_bus

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * 城市列表的定位结果：选中定位到的城市
 */
class CityLocationListener(private val fragment: CityListFragment) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location or any error code other than LOCATION_SUCCESS is ignored, and nothing is
        // selected.
        if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            fragment.onCityClick(location.city)
        }
    }
}
