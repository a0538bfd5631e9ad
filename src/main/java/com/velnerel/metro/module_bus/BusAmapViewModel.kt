/*
 * Holds the data for a real-time bus screen and fetches arrivals for one line. The line,
 * nearby-stop, city and location values are read once from the construction Bundle. Calling
 * loadNearbyBuses or loadStations chooses which source supplies the line id, number and stop name,
 * and loadRtBus posts them to the rtbus endpoint. A success is stored in rtBusData and then pushed
 * to the listener, so setViewModelAction should run before a load for the callback to fire.
 */
package com.velnerel.metro.module_bus

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.NearbyBusBean
import com.velnerel.metro.net.bus.RtBus
import network.BusApiClient

class BusAmapViewModel(app: Application, bundle: Bundle) :
    AhzyViewModel(app) {
    val luXianBus: LuXianBusRes? = bundle.getParcelable("intent_out_rt_bus")
    val nearbyBus: NearbyBusBean? = bundle.getParcelable<NearbyBusBean>("intent_near_by_bus_bean")
    val cityList: CityList? = bundle.getParcelable("intent_city_list_params")
    val latLng: LatLng? = bundle.getParcelable("intent_lu_xian_bus_lng")
    /**
     * The text of latLng above, which the same key holds. When the key is absent, this falls back to "未定位到".
     */
    val locationText: String = latLng?.toString() ?: "未定位到"

    val rtBusData = MutableLiveData<RtBus>()
    val nearestMinutes = MutableLiveData(0)
    val nextMinutes = MutableLiveData(0)
    val nearestStopsText = MutableLiveData("0")
    val nextStopsText = MutableLiveData("0")

    private val allBusStops: ArrayList<Parcelable>? =
        bundle.getParcelableArrayList("intent_luxian_nearby_buslist")

    var listener: RtBusListener? = null

    /** 定位点，从线路列表进入时用它找当前站 */
    val currentLatLng: LatLng? get() = latLng

    /** 从附近站台进入时的当前站名 */
    val currentStationName: String get() = nearbyBus?.currentStationName.orEmpty()

    fun setViewModelAction(listener: RtBusListener) {
        this.listener = listener
    }

    /** 从线路列表进入：查 luXianBus 这条线路的实时公交 */
    fun loadNearbyBuses() = loadRtBus(luXianBus?.bus_linestrid, luXianBus?.bus_linenum, luXianBus?.bus_staname)

    /** 从附近站台进入：查 nearbyBus 这条线路的实时公交 */
    fun loadStations() = loadRtBus(nearbyBus?.bus_linestrid, nearbyBus?.bus_linenum, nearbyBus?.bus_staname)

    /**
     * Without a cityid no request is made, and neither rtBusData nor the listener changes. Null
     * line fields are sent as empty strings, so a missing bus_staname posts bus_staname="".
     */
    private fun loadRtBus(linestrid: String?, linenum: String?, staname: String?) {
        val cityid = cityList?.cityid ?: return
        execute {
            BusApiClient().createService().post<RtBus>(
                "rtbus", "cityid" to cityid, "bus_linestrid" to linestrid.orEmpty(),
                "bus_linenum" to linenum.orEmpty(), "bus_staname" to staname.orEmpty()
            )
        }.onSuccess {
            // LiveData is set before the listener call, so observers and the callback see the same
            // result.
            rtBusData.value = it
            listener?.onRtBusUpdated(it)
        }
    }

    interface RtBusListener {
        fun onRtBusUpdated(rtBus: RtBus?)
        fun onLocationUpdated(location: String?)
    }
}
