package com.velnerel.metro.module_bus

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.LuXianRes

class BusLineViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {
    /**
     * Throws during construction if the bundle lacks this key, so callers must always supply a
     * CityList here.
     */
    val cityList = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
    /**
     * Throws during construction if the bundle lacks a LatLng under this key.
     */
    val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
    private val luXianBus = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")
    private val pickStation = MutableLiveData<LuXianBusRes>()
    private val pickLine = MutableLiveData<LuXianBusRes>()

    var listener: BusLineListener? = null
    private val hasScanned = arrayListOf<String>()

    interface BusLineListener {
        fun onLineSelected(txt: String)
        fun onLineListLoaded(data: LuXianRes)
    }


    val routeHistory: ArrayList<String>? = arrayListOf()
}
