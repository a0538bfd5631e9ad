/*
 * Holds a city-list LiveData and a listener. CityListFragment sets itself as the listener and gets
 * the loaded list through onCityListLoaded.
 */
package com.velnerel.metro.module_bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.velnerel.metro.net.bus.CityList

class CityListViewModel(app: Application) : AhzyViewModel(app) {
    val cityList = MutableLiveData<List<CityList>?>()
    var listener: CityListCallback? = null

    interface CityListCallback {
        fun onCityListLoaded(cities: List<CityList>?)
    }
}
