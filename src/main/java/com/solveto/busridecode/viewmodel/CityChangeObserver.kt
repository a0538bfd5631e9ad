/*
 * Searches nearby stations at each new city's point. A null city or point does nothing, and a
 * non-City value throws on the cast.
 */
package com.solveto.busridecode.viewmodel

import com.solveto.busridecode.model.City

/**
 * 城市变化时重新搜索附近的公交站；没有位置的城市（手动选择的）无从搜索
 */
class CityChangeObserver(private val model: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(city: Any?) {
        (city as City?)?.latLonPoint?.let { model.searchNearbyStations(it) }
    }
}
