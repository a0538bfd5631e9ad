/*
 * Plans bus routes between two locations in the current city through the map route search, then
 * publishes the route result and its paths.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.RouteSearch
import com.solveto.busridecode.model.SearchLocation

class LineSearchResultListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Filled by the bus route search; an empty list when nothing is found.
     */
    val pathList = MutableLiveData<List<BusPath>>()
    val routeResult = MutableLiveData<BusRouteResult>()

    override fun onLoad() {

    }

    /**
     * 在当前城市规划从起点到终点的公交方案
     */
    fun requestBusRoute(start: SearchLocation, end: SearchLocation) {
        val fromAndTo = RouteSearch.FromAndTo(LatLonPoint(start.lat, start.lng), LatLonPoint(end.lat, end.lng))
        // With no current city this becomes an empty string, and the query still runs.
        val city = BusAppViewModel.getInstance().currentCity.value?.city.orEmpty()
        RouteSearch(app).apply {
            setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
                // Each callback replaces both values. A null result gives a null routeResult and
                // an empty pathList, and rCode is not read.
                override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
                    routeResult.value = result
                    pathList.value = result?.paths ?: emptyList()
                }
            })
        }.calculateBusRouteAsyn(RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BUS_DEFAULT, city, 0))
    }
}
