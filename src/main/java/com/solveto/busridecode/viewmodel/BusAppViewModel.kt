/*
 * Holds the app-wide current city and whether it came from the user's location, shared through one
 * cached instance per Koin-provided Application. locateCity looks the located city name up in
 * CityRepository and, on a hit, stores the coordinates on it and sets hasBusInfo; selectCity and
 * selectCityByName publish a chosen city and clear that flag.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.welsalia.common.module.base.AhzyViewModel
import com.drake.serialize.serialize.serialLiveData
import com.solveto.busridecode.model.City
import com.solveto.busridecode.repository.CityRepository
import com.solveto.busridecode.util.UserLocation
import com.solveto.busridecode.util.ifNotNull
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class BusAppViewModel(app: Application) : AhzyViewModel(app) {


    init {

        MutableLiveData<Int?>()
        MutableLiveData<Long?>()
        MutableLiveData<String?>()
        MutableLiveData(false)

    }


    // 当前城市
    val currentCity: MutableLiveData<City> by serialLiveData<City>()


    /**
     * True only after locateCity found the located city; any later selectCity resets it to false.
     */
    val hasBusInfo = MutableLiveData<Boolean>(false)


    /**
     * 根据位置更新当前城市
     */
    fun locateCity(userLocation: UserLocation) {
        // An unknown city name changes nothing and only writes a log line; a found City first gets
        // the user's latitude and longitude.
        ifNotNull(CityRepository.findCityByName(getApplication(), userLocation.city),
            {
                AppLogger.logd(getApplication(), "当前城市无公交信息")
            }, {
                it.latLonPoint = LatLonPoint(userLocation.latitude, userLocation.longitude)
                // Uses setValue, so locateCity and selectCity must be called on the main thread.
                hasBusInfo.value = true
                currentCity.value = it
            })
    }

    /**
     * 选择城市
     */
    fun selectCity(city: City) {
        hasBusInfo.value = false
        currentCity.value = city
    }

    /**
     * 按名称选择城市，没有该城市的公交信息时不变
     */
    fun selectCityByName(name: String) {
        CityRepository.findCityByName(getApplication(), name)?.let { selectCity(it) }
    }

    companion object {
        private var instance: BusAppViewModel? = null

        /**
         * 全局唯一的城市状态，随 Application（由 Koin 提供）创建
         */
        @JvmStatic
        fun getInstance(): BusAppViewModel {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            // The cached instance is reused only while it belongs to the same Application object;
            // otherwise a new one is built and cached.
            return instance?.takeIf { it.app === app } ?: BusAppViewModel(app).also { instance = it }
        }
    }

}
