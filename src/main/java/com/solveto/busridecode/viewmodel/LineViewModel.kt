/*
 * Holds the start and end locations chosen for a route. Both stay unset until assigned elsewhere,
 * and onLoad does nothing.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.model.SearchLocation

class LineViewModel(app: Application) : BaseViewModel(app) {

    //起点
    val startLocation = MutableLiveData<SearchLocation>()
    //终点
    val endLocation = MutableLiveData<SearchLocation>()

    override fun onLoad() {

    }
}
