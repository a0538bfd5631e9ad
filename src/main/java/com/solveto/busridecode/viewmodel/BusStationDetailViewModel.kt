/*
 * Holds no state or loading logic; its onLoad override does nothing.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application

class BusStationDetailViewModel(app: Application) : BaseViewModel(app) {


    override fun onLoad() {

    }
}
