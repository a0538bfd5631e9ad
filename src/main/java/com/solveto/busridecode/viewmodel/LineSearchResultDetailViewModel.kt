/*
 * Turns the route result and path passed in arguments into a flat list of display steps, bracketed
 * by a start marker and an end marker.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.solveto.busridecode.model.SchemeBusStep

class LineSearchResultDetailViewModel(app: Application) : BaseViewModel(app) {

    val busPath = MutableLiveData<BusPath>()
    val routeResult = MutableLiveData<BusRouteResult>()
    val steps = MutableLiveData<List<SchemeBusStep>>()

    override fun loadArguments(bundle: Bundle?) {
        // A missing bundle, path or result leaves all three LiveData values unset.
        if (bundle == null) return
        val path = bundle.getParcelable<BusPath>("busPath")
        val result = bundle.getParcelable<BusRouteResult>("basRouteResult")
        if (path == null) return
        if (result == null) return
        busPath.value = path
        routeResult.value = result
        val busSteps = busPath.value!!.steps
        val schemeSteps = arrayListOf<SchemeBusStep>()
        // The start and end markers are built with a null step.
        schemeSteps.add(SchemeBusStep(null).apply { isStart = true })
        // One BusStep can add several entries, in the order walk, bus, railway, taxi, and a walk
        // of zero distance is dropped. For example, steps [walk 300 + bus, walk 0 + railway] give
        // start, walk, bus, railway, end.
        for (busStep in busSteps) {
            busStep.walk?.let {
                if (it.distance > 0) {
                    schemeSteps.add(SchemeBusStep(busStep).apply {
                        isWalk = true
                    })
                }
            }
            busStep.busLine?.let { schemeSteps.add(SchemeBusStep(busStep).apply { isBus = true }) }
            busStep.railway?.let {
                schemeSteps.add(SchemeBusStep(busStep).apply {
                    isRailway = true
                })
            }
            busStep.taxi?.let { schemeSteps.add(SchemeBusStep(busStep).apply { isTaxi = true }) }
        }
        schemeSteps.add(SchemeBusStep(null).apply { isEnd = true })
        // steps is assigned only after the whole list is built, so observers receive the complete
        // list.
        steps.value = schemeSteps
    }

    override fun onLoad() {

    }
}
