/*
 * Forms the suspend body of a timetable request: it calls the bus API with the city id and line
 * name and returns the list it gets back.
 */
package com.solveto.busridecode.viewmodel

import android.accounts.NetworkErrorException
import kotlinx.coroutines.CoroutineScope

/**
 * 查询线路时刻表；接口报错时抛出，交给错误处理
 */
class FetchBusTimesBlock(
    private val model: BusTimeViewModel,
    private val cityid: String,
    private val busLineName: String
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val result = model.busApi.getBusTimes(cityid, busLineName)
        // Any error_code but "0" becomes a NetworkErrorException carrying return_code, so the
        // error path runs instead of the success path.
        if (result.error_code != "0") throw NetworkErrorException(result.return_code)
        return result.returl_list
    }
}
