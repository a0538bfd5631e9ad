/*
 * Holds a search keyword, which starts empty, and a list of matching locations; onLoad loads
 * nothing.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.model.SearchLocation

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {

    val keyword = MutableLiveData("")

    val locations = MutableLiveData<List<SearchLocation>>()

    override fun onLoad() {

    }
}
