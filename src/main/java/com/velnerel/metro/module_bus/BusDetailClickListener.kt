/*
 * On a click, opens BusAmapFragment through IntentStarter. It passes three extras: the bean at
 * position, the fragment's cityModel and its currentLatLng. The values are read when the click
 * happens, not when the listener is created.
 */
package com.velnerel.metro.module_bus

import android.view.View
import com.velnerel.metro.net.bus.NearbyBusBean
import com.welsalia.base.util.IntentStarter

/**
 * 点一条到站信息：在地图页打开这条线路（当前站为该站台 stationName）
 */
class BusDetailClickListener(
    private val fragment: HomeLocationedFragment,
    private val beans: ArrayList<NearbyBusBean>,
    private val position: Int,
    private val stationName: String,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val starter = IntentStarter(fragment)
        // beans[position] throws IndexOutOfBoundsException if the list has shrunk below position
        // by click time.
        starter.putExtra("intent_near_by_bus_bean", beans[position])
        starter.putExtra("intent_city_list_params", fragment.cityModel)
        starter.putExtra("intent_lu_xian_bus_lng", fragment.currentLatLng)
        IntentStarter.start(starter, BusAmapFragment::class.java)
    }
}
