/*
 * Handles a geocode result for a chosen city. It stores the first address point as the fragment's
 * current position, then searches for nearby stations there.
 */
package com.velnerel.metro.module_bus

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch

/**
 * 选中城市的地理编码结果：以城市中心查附近的公交站
 */
class GeocodeResultListener(private val fragment: HomeLocationedFragment, private val cityCode: String) :
    GeocodeSearch.OnGeocodeSearchListener {

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        val point = result?.geocodeAddressList?.firstOrNull()?.latLonPoint
        // Any rCode other than 1000, or a result with no first address point, leaves the fragment
        // untouched.
        if (rCode != 1000 || point == null) return
        // Stored before the search, so later clicks pass this city centre as the current position.
        fragment.currentLatLng = LatLng(point.latitude, point.longitude)
        fragment.searchNearbyStations(cityCode, point)
    }
}
