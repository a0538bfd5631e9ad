/*
 * Loads one bus line for the current city and exposes it as LiveData. fetchStationLine resolves
 * lineNumber to a BusLine and keeps its linestrid; searchBusLine, also reached through
 * refreshBusLine, fetches real-time line info, stations and buses and derives the buses still
 * heading to stationName. Both read the city id from BusAppViewModel's shared instance and do
 * nothing without one. Failures are retried after one second until shouldRetry reports the budget
 * spent, which also clears isLoading and raises progressState.
 */
package com.solveto.busridecode.viewmodel

import android.accounts.NetworkErrorException
import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welsalia.base.coroutine.CoroutineLauncher
import com.solveto.busridecode.constant.AdConstants
import com.solveto.busridecode.database.RoomManager
import com.solveto.busridecode.model.BusLine
import com.solveto.busridecode.model.BusPosition
import com.solveto.busridecode.model.Lineinfo
import com.solveto.busridecode.model.NearestBus
import com.solveto.busridecode.model.Station
import com.solveto.busridecode.util.LogUtil
import com.solveto.busridecode.util.ifNotNull
import network.BusApiClient
import api.BusLineServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusLineViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Must be set before fetchStationLine; stationName is the stop nearestBuses measures against.
     */
    var lineNumber: String = ""
    var stationName: String = ""

    override fun onLoad() {

    }

    private val busLineService: BusLineServiceHolder by lazy {
        BusApiClient().createService()
    }

    val busLine = MutableLiveData<BusLine?>()
    val lineInfo = MutableLiveData<Lineinfo?>()
    val stations = MutableLiveData<List<Station>>()
    val nearestBuses = MutableLiveData<List<NearestBus>>() // 最近到站公交车列表

    /**
     * Taken from the BusLine found by fetchStationLine; refreshBusLine prefers it over busLine's
     * own bus_linestrid when it is not empty.
     */
    var lineStrid = ""

    /**
     * Starting retry budget for a fresh request; shouldRetry also uses it to number the attempts
     * in its log.
     */
    val retryTime = AdConstants.busApiRequestRetryTime


    /**
     * 搜索公交路线
     */
    fun searchBusLine(
        retry: Int,
        lineStrid: String, lineNumber: String, stationName: String
    ) {
        showLoading()

        BusAppViewModel.getInstance().currentCity.value?.cityid?.let { cityId ->

            val result = execute(this@BusLineViewModel
            ) {
                // Builds a new service for each call instead of using the lazy busLineService.
                BusApiClient().createService()
                    .searchRealTimeLine(lineStrid, cityId, lineNumber, stationName)

            }
            CoroutineLauncher.onSuccess(result,
                { paramResult ->
                    ifNotNull(paramResult, {
                        LogUtil.logd(" 搜索公交路线 网络请求返回值为空")
                        throw NetworkErrorException("搜索公交路线 网络请求返回值为空，请尝试更换网络或者稍后重试")
                    }, {
                        // 线路信息、站点和驶向当前站点的车辆；不再写 busLine，否则它的观察者会再次刷新
                        lineInfo.value = it.returl_list.lineinfo
                        stations.value = it.returl_list.stations
                        // Uses the stationName property, not this call's stationName argument, to
                        // pick the stop.
                        nearestBuses.value = nearestBuses(it.returl_list)
                    })
                    // 保存查询历史（数据库不能在主线程访问）
                    withContext(Dispatchers.IO) { insertBusLineHistory() }
                })
            CoroutineLauncher.onError(result,
                { throwable ->
                    if (shouldRetry(this@BusLineViewModel, retry, "searchBusLine")) {
                        // Launched in viewModelScope, so a pending retry is dropped once the model
                        // is cleared; each retry passes one less.
                        viewModelScope.launch {
                            delay(1_000)
                            searchBusLine(
                                retry - 1,
                                lineStrid,
                                lineNumber,
                                stationName
                            )
                        }
                    }
                })
        }
    }

    fun refreshBusLine() {
        // Nothing happens before fetchStationLine has produced a line; a refresh starts again with
        // the full retry budget.
        val line = busLine.value ?: return
        searchBusLine(
            retryTime,
            lineStrid.ifEmpty { line.bus_linestrid },
            line.bus_linenum, line.bus_staname
        )
    }

    fun fetchStationLine(retry: Int) {
        BusAppViewModel.getInstance().currentCity.value?.cityid?.let { cityId ->
            val result = execute(this@BusLineViewModel
            ) {
                busLineService.getStationLines(
                    cityId,
                    lineNumber
                ).run {

                    // Only the string "0" counts as success; any other code throws inside the
                    // request.
                    if (this.error_code != "0") {
                        LogUtil.logd("公交接口报错")
                        throw NetworkErrorException("公交接口报错")
                    } else{
                        // Only a line whose name, without "路"/"专线" (as lineNumber is given), matches
                        // exactly is taken; no match gives null, which onSuccess turns into an error.
                        returl_list.firstOrNull() { item -> item.bus_staname.replace("路", "").replace("专线", "") == lineNumber }
                    }

                }
            }
            CoroutineLauncher.onSuccess(result,
                { paramResult ->
                    ifNotNull(paramResult, {
                        LogUtil.logd("未获取到路线")
                        throw NetworkErrorException("未获取到路线")
                    }, { result ->
                        busLine.value = result
                        // Kept so later searches and refreshes can send it as the line id.
                        lineStrid = result.bus_linestrid
                        LogUtil.logd("getSpecificBusLine result： ")
                        LogUtil.logd(Gson().toJson(result))
                    })
                })
            CoroutineLauncher.onError(result,
                { throwable ->
                    if (shouldRetry(this@BusLineViewModel, retry, "searchBusLine")) {
                        viewModelScope.launch {
                            delay(1_000)
                            fetchStationLine(retry - 1)
                        }
                    }
                })
        }
    }

    /**
     * Example with retryTime 3: the first failure passes retry 3, curRetry becomes 2 and it
     * retries; retry 2 gives 1 and retries again; retry 1 gives 0 and stops, so three attempts are
     * made in all.
     */
    fun shouldRetry(model: BusLineViewModel, retry: Int, message: String): Boolean {

        val curRetry = retry - 1

        LogUtil.logd("总重试次数:${model.retryTime} 当前重试第${(model.retryTime - curRetry)}次")

        when {
            curRetry <= 0 -> {
                model.isLoading.postValue(false)
                model.postProgress(true)
                LogUtil.logd("已重试达到最大次数")
                return false
            }

            else -> {
                LogUtil.logd("正在重试，$message。重试剩余 $curRetry 次")
                return true
            }

        }

    }

    /**
     * A Lazy object, not a delegate, so callers read the DAO through lineDao.value.
     */
    val lineDao = lazy {
        RoomManager.getInstance().busLineHistoryDao()
    }

    /**
     * 还没开过当前站点（页面传入的 stationName）的车辆，离得最近的在前；站点不在线路上时为空
     */
    private fun nearestBuses(position: BusPosition): List<NearestBus> {
        // One-based position of the stop in the station list; a missing stop gives 0.
        val index = position.stations.indexOfFirst { it.bus_staname == stationName } + 1
        if (index == 0) return emptyList()
        // lng_lat holds longitude first, then latitude, separated by ";"; fewer than two parts
        // throws.
        val (lng, lat) = position.stations[index - 1].lng_lat.split(";").map { it.toDouble() }
        // Keeps buses whose dis_stat is at or before the stop, nearest first; with the stop at 5,
        // buses at 2 and 5 become stop counts 0 and 3 in that order.
        return position.buses.orEmpty().filter { it.dis_stat <= index }.sortedByDescending { it.dis_stat }.map {
            val distance = FloatArray(1)
            // Bus position is lating as latitude and longing as longitude; the result array's
            // first entry is the distance in metres.
            Location.distanceBetween(it.lating.toDouble(), it.longing.toDouble(), lat, lng, distance)
            NearestBus(index - it.dis_stat, distance[0].toInt())
        }
    }

}
