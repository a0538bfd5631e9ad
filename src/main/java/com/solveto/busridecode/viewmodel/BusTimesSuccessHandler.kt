/*
 * Ends loading and publishes the fetched departure times to the view model's times.
 */
package com.solveto.busridecode.viewmodel

/**
 * 时刻表查询成功：显示发车时间
 */
class BusTimesSuccessHandler(private val model: BusTimeViewModel) : suspend (List<String>) -> Unit {
    override suspend fun invoke(times: List<String>) {
        model.isLoading.value = false
        model.times.value = times
    }
}
