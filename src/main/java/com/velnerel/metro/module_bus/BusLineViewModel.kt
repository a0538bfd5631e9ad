/*
 * Supplies the city and location for the bus line page and loads the directions of one line by
 * name, reporting successful results to a listener.
 */
package com.velnerel.metro.module_bus

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.LuXianRes
import network.BusApiClient

class BusLineViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {
    /**
     * Both of these keys must be present in the Bundle, or construction throws. The city is read
     * under intent_lu_xian_bus_params, not the key BusAmapViewModel uses.
     */
    val cityList = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
    val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
    private val luXianBus = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")
    private val pickStation = MutableLiveData<LuXianBusRes>()
    private val pickLine = MutableLiveData<LuXianBusRes>()

    var listener: BusLineListener? = null
    private val hasScanned = arrayListOf<String>()

    /**
     * 按页面带来的线路名查这条线路的各个方向，交给页面列出
     */
    fun loadLines() {
        // Without a station name no request is made.
        val name = luXianBus?.bus_staname ?: return
        execute {
            BusApiClient().createService().post<LuXianRes>("luxian", "cityid" to cityList.cityid.orEmpty(), "keywords" to name)
        }.onSuccess {
            // Only an error_code of "0" reaches the listener, and responses with other codes are
            // dropped silently.
            if (it.error_code == "0") listener?.onLineListLoaded(it)
        }
    }

    interface BusLineListener {
        fun onLineSelected(lineName: String)
        fun onLineListLoaded(data: LuXianRes)
    }


    val routeHistory: ArrayList<String>? = arrayListOf()
}
