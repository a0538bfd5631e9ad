/*
 * Saves a line query to history only when no record exists yet for the current city and line name.
 * It stops quietly when the city or the line info is missing.
 */
package com.solveto.busridecode.viewmodel

import com.gzjfq.mindmappingfree.database.table.BusLineHistory

suspend fun BusLineViewModel.insertBusLineHistory() {
    //保存查询历史
    val city = BusAppViewModel.getInstance().currentCity.value ?: return
    val line = lineInfo.value ?: return
    if (lineDao.value.findHistory(
            city.cityid,
            line.busStaName,

        ) == null
    ) {
        //不存在，则保存这次查询记录
        lineDao.value.insert(
            BusLineHistory(city.cityid, line.busStaName, stationName)
        )

    }

}
