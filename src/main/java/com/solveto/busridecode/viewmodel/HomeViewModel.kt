/*
 * Backs the home screen: the selected tab, nearby bus stations from a POI search, and saved line
 * history. onLoad attaches forever-observers to the history query and to the shared current city.
 * Each observer is a ForwardingObserver wrapped around a handler that is given this view model,
 * and onCleared detaches both. searchNearbyStations needs a current city and hands its results to
 * PoiSearchListener.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.constant.AdConstants
import com.solveto.busridecode.database.RoomManager
import com.solveto.busridecode.model.BusStation
import com.solveto.busridecode.ui.activity.ForwardingObserver

class HomeViewModel(app: Application) : BaseViewModel(app) {
    //tab索引
    val selectTab = MutableLiveData(0)
    //附近的公交站
    val nearbyStations = MutableLiveData<List<BusStation>>()
    //附近没有公交站
    val isEmpty = Transformations.map(nearbyStations) { it.isEmpty() }
    //数据库对象
    val historyDao by lazy { RoomManager.getInstance().busLineHistoryDao()}

    //历史查询记录
    val historyList = historyDao.queryAll()
    //最新的历史查询记录
    val recentHistory = MutableLiveData<List<BusLineHistory>>()

    val showBusCode = AdConstants.showHomeBusCode

    private val historyObserver = ForwardingObserver(2, HistoryChangeObserver(this))
    private val cityObserver = ForwardingObserver(2, CityChangeObserver(this))

    override fun onLoad() {

        // observeForever has no lifecycle owner, so these observers stay registered until
        // onCleared removes them.
        historyList.observeForever(
            historyObserver
        )

        BusAppViewModel.getInstance().currentCity.observeForever(
            cityObserver
        )

    }

    override fun onCleared() {
        super.onCleared()
        historyList.removeObserver(historyObserver)
        BusAppViewModel.getInstance().currentCity.removeObserver(cityObserver)
    }



    /**
     * Searches a radius of 1000 around point and asks for the first page of up to 20 results. It
     * does nothing when there is no current city.
     */
    fun  searchNearbyStations(point: LatLonPoint) {
        val city = BusAppViewModel.getInstance().currentCity.value ?: return
        val query = PoiSearch.Query("附近公交站", "150700", city.city).apply {
            pageSize = 20
            pageNum = 0
        }
        PoiSearch(app, query).apply {
            bound = PoiSearch.SearchBound(point, 1000, true)
            setOnPoiSearchListener(PoiSearchListener(this@HomeViewModel))
        }.searchPOIAsyn()

    }
}
