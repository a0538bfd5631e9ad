/*
 * Builds the bus city list by mapping each entry from CityRepository to CityList(city, cityid),
 * keeping the repository's order.
 */
package com.velnerel.metro.net.bus

import com.solveto.busridecode.repository.CityRepository
import com.solveto.busridecode.viewmodel.BusAppViewModel

/**
 * 公交城市列表，取公交模块的城市数据
 */
object BusRepository {
    fun getCityList(): List<CityList> =
        CityRepository.getCityList(BusAppViewModel.getInstance().app).map { CityList(it.city, it.cityid) }
}
