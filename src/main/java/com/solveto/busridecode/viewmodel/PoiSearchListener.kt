/*
 * Turns a POI search result into BusStation items for nearbyStations, using each POI's title, its
 * distance as text, and its snippet split on semicolons.
 */
package com.solveto.busridecode.viewmodel

import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solveto.busridecode.model.BusStation

/**
 * 附近公交站的搜索结果；站点的 snippet 是经过的线路，用分号分隔
 */
class PoiSearchListener(private val model: HomeViewModel) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // 搜索失败时 result 为空，列表清空
        model.nearbyStations.value = result?.pois?.map {
            // A snippet "1路;2路" becomes ["1路", "2路"], and a snippet with no semicolon gives one
            // entry.
            BusStation(it.title, it.distance.toString(), it.snippet.split(";"))
        } ?: emptyList()
    }

    /**
     * Single-item lookups leave the station list unchanged.
     */
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }
}
