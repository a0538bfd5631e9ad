/*
 * Holds state for the located-city screen: the last location, city name, a locating flag, a string
 * cache and the bus city list. It also holds a loading LiveData that starts true, and a callback
 * for located cities.
 */
package com.velnerel.metro.module_bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.velnerel.metro.net.bus.CityList
import java.util.ArrayList
import java.util.HashMap

class HomeLocationedViewModel(app: Application) : AhzyViewModel(app) {
    val cache = HashMap<String, String>()

    var location: LatLng? = null
    var cityName: String? = null
    var locating: Boolean = false

    val loading = MutableLiveData(true)
    /**
     * Starts as an empty list rather than null.
     */
    var cities: List<CityList>? = ArrayList()

    var listener: LocatedCitiesCallback? = null

    /**
     * 定位城市已匹配到公交城市后调用，loading 为附近公交是否还在加载
     */
    fun setLoading(loading: Boolean) {
        // LiveData's value setter must be called on the main thread.
        this.loading.value = loading
    }

    interface LocatedCitiesCallback {
        fun onLocatedCitiesLoaded(cities: List<CityList>?)
    }
}
