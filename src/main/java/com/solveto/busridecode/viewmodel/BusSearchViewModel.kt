/*
 * Backs the bus search screen with the current city's search history from Room, keyword and result
 * LiveData, and a lazily built bus API service.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.database.RoomManager
import com.solveto.busridecode.model.BusLine
import network.BusApiClient

class BusSearchViewModel(app: Application) : BaseViewModel(app) {

    override fun onLoad() {


    }

    val historyDao by lazy {
        RoomManager.getInstance().busLineHistoryDao()
    }


    /**
     * The city id is read once when the model is built, so later city changes don't switch this
     * list; with no city the query uses "-1".
     */
    val historyList: LiveData<List<BusLineHistory>> =
        historyDao.getByCityId(BusAppViewModel.getInstance().currentCity.value?.cityid ?: "-1")

    val keyword = MutableLiveData("")
    val searchResult = MutableLiveData<List<BusLine>>()

    val busApi by lazy { BusApiClient().createService() }
}
