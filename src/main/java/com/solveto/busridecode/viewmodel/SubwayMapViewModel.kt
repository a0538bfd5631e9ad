/*
 * Holds the subway map's city and its chosen start and end points as observable values. onLoad
 * picks the city from the shared bus city.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.util.ifNotNull

class SubwayMapViewModel(app: Application) : BaseViewModel(app) {

    // 地铁图当前城市
    val cityName = MutableLiveData<String>()

    // 页面上选中的起点和终点
    val startPoint = MutableLiveData<String>()
    val endPoint = MutableLiveData<String>()

    /**
     * 按当前公交城市选地铁城市，没有城市时用北京
     */
    override fun onLoad() {
        // Reads the shared bus city once, at load time, so later changes to the bus city are not
        // followed here.
        ifNotNull(BusAppViewModel.getInstance().currentCity.value, DefaultCityAction(this), SubwayCityLookup(this))
    }
}
