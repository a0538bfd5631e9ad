/*
 * Handles the home page location result. On failure it shows the error layout. On success it
 * stores the position and city, writes the city into two title views and asks for the weather. It
 * then loads the bus city list through the view model; when that succeeds, it notifies the
 * listener and searches for nearby stations at the located point.
 */
package com.velnerel.metro.module_bus

import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.velnerel.metro.net.bus.BusRepository

/**
 * 首页定位结果：定位城市写进标题并查天气，取公交城市列表交给页面匹配，再查附近的公交站；定位失败时显示定位失败
 */
class LocationResultListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        val viewModel = fragment.mViewModel
        // Cleared first, so every result, success or failure, ends the locating state.
        viewModel.locating = false
        // On failure, only the success and error layouts are swapped; position, city and titles
        // keep their old values.
        if (location == null || location.errorCode != AMapLocation.LOCATION_SUCCESS) {
            fragment.mViewBinding.locationSuccessLinear.visibility = View.GONE
            fragment.mViewBinding.locationErrorLinear.visibility = View.VISIBLE
            return
        }
        val latLng = LatLng(location.latitude, location.longitude)
        viewModel.location = latLng
        viewModel.cityName = location.city
        fragment.currentLatLng = latLng
        fragment.mViewBinding.headerTitle.text = location.city
        fragment.mViewBinding.cityNameLeftTv.text = location.city
        fragment.searchWeather(location.city)
        // The nearby search runs inside onSuccess, so it waits until the city list has loaded and
        // been handed to the listener.
        viewModel.execute { BusRepository.getCityList() }.onSuccess {
            viewModel.listener?.onLocatedCitiesLoaded(it)
            // Uses the city code from the location result, not an entry from the loaded list.
            fragment.searchNearbyStations(location.cityCode, LatLonPoint(location.latitude, location.longitude))
        }
    }
}
