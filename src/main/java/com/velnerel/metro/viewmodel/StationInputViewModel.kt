package com.velnerel.metro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import org.json.JSONObject

class StationInputViewModel(app: Application) : BaseViewModel(app) {
    var cityName: String = ""

    @JvmField
    val input = MutableLiveData<String>()

    /**
     * Every station of the city; the input filters it into stationNames.
     */
    @JvmField
    val stationList = ArrayList<String>()

    @JvmField
    val stationNames = MutableLiveData<List<String>>()

    /**
     * Reads the city's stations from the station.json asset (city name to station names); throws
     * when the city has no subway there.
     */
    fun loadStations() {
        val json = app.assets.open("station.json").use { it.reader().readText() }
        val stations = JSONObject(json).getJSONArray(cityName)
        // Cleared before refilling, so a reload replaces rather than appends.
        stationList.clear()
        for (i in 0 until stations.length()) {
            stationList.add(stations.getString(i))
        }
        // A copy is posted, so later changes to stationList do not alter the shown list.
        stationNames.value = stationList.toList()
    }
}
