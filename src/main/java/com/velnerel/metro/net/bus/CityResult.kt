/*
 * One city list row; isHot checks whether its id is among the bus module's default cities.
 */
package com.velnerel.metro.net.bus

import com.solveto.busridecode.repository.CityRepository

/**
 * 城市列表的一行：id、名称和拼音；热门城市即公交模块的默认城市
 */
data class CityResult(val id: Int, val name: String, val pinyin: String) {
    /**
     * Recomputed on every read by comparing id as a decimal string: id 10 matches cityid "10" but
     * not "010".
     */
    val isHot: Boolean
        get() = CityRepository.defaultCities.any { it.cityid == id.toString() }
}
