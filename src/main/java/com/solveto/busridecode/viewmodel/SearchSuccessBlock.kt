/*
 * Replaces the search results with the returned lines, so an empty list shows no lines.
 */
package com.solveto.busridecode.viewmodel

import com.solveto.busridecode.model.BusLine

/**
 * 搜索成功：显示搜到的线路
 */
class SearchSuccessBlock(private val model: BusSearchViewModel) : suspend (List<BusLine>) -> Unit {
    override suspend fun invoke(lines: List<BusLine>) {
        model.searchResult.value = lines
    }
}
