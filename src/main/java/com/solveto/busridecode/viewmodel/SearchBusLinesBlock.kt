/*
 * Forms the suspend body of a line search: it asks the bus API for the lines matching the keyword
 * in the given city and returns that list.
 */
package com.solveto.busridecode.viewmodel

import android.accounts.NetworkErrorException
import com.solveto.busridecode.model.BusLine
import kotlinx.coroutines.CoroutineScope

/**
 * 按关键字搜索当前城市的公交线路；接口报错时抛出，交给错误处理
 */
class SearchBusLinesBlock(
    private val keyword: String,
    private val model: BusSearchViewModel,
    private val cityid: String
) : suspend (CoroutineScope) -> List<BusLine> {
    override suspend fun invoke(scope: CoroutineScope): List<BusLine> {
        val result = model.busApi.getStationLines(cityid, keyword)
        // A non-"0" error_code throws, and return_code becomes the exception message that the
        // error block can show.
        if (result.error_code != "0") throw NetworkErrorException(result.return_code)
        return result.returl_list
    }
}
