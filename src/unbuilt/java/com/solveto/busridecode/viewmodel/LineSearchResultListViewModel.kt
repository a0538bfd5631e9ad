package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult

class LineSearchResultListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds only state filled in by the screen; nothing is loaded here.
     */
    val pathList = MutableLiveData<List<BusPath>>()
    val routeResult = MutableLiveData<BusRouteResult>()

    override fun onLoad() {

    }
}
