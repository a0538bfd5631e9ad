/*
 * On a failed timetable query, it logs the throwable, ends loading and sets a fixed error text on
 * the view model.
 */
package com.solveto.busridecode.viewmodel

import com.solveto.busridecode.util.LogUtil

/**
 * 时刻表查询失败：显示错误信息
 */
class BusTimesErrorHandler(private val model: BusTimeViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        LogUtil.e("查询时刻表失败: $throwable")
        model.isLoading.value = false
        model.errorMessage.value = "获取时刻表失败，请稍后再试"
    }
}
