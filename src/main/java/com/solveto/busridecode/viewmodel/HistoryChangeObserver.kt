/*
 * Copies each history update into recentHistory. The unchecked cast checks only that the value is
 * a List, not the type of its elements.
 */
package com.solveto.busridecode.viewmodel

import com.gzjfq.mindmappingfree.database.table.BusLineHistory

/**
 * 查询记录变化时更新首页的最新记录
 */
class HistoryChangeObserver(private val model: HomeViewModel) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(history: Any?) {
        model.recentHistory.value = history as List<BusLineHistory>?
    }
}
