/*
 * Handles input-tip search results by turning each tip that has coordinates into a SearchLocation.
 * The resulting list is logged as JSON and then published to the view model's locations, replacing
 * its previous value.
 */
package com.solveto.busridecode.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.google.gson.Gson
import com.solveto.busridecode.model.SearchLocation
import com.solveto.busridecode.util.LogUtil

class SearchTipsListener(val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        // Only tips with a non-null point are added, so this list can be shorter than tipList or
        // empty.
        val list = arrayListOf<SearchLocation>()
        // A null list (a failed search) publishes an empty one; rCode is never checked.
        tipList?.forEach { info ->
            info.point?.let { point ->
                val latitude: Double = info.point.latitude
                val longitude: Double = info.point.longitude
                val name: String = info.name
                var address: String = info.address
                list.add(SearchLocation(latitude, longitude, name, address))
            }
        }
        // Logs before publishing, so the log shows exactly the list observers will get.
        LogUtil.log(Gson().toJson(list), "bus_log", true, true)
        viewModel.locations.value = list
    }
}
