package com.velnerel.metro.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * The city the subway map shows; empty until it is located or picked.
     */
    val searchText = MutableLiveData("")
    val isLocating = MutableLiveData(false)
    val locationButtonText = MutableLiveData<String>()
    val cityText = MutableLiveData<String>()
    val addressText = MutableLiveData<String>()

    /**
     * The map shows once a city is known; until then the no-location placeholder shows.
     */
    val showMap: LiveData<Boolean> = Transformations.map(searchText) { it.isNotBlank() }
    /**
     * Blank counts as no city, so whitespace alone still shows 选择城市.
     */
    val topTitle: LiveData<String> = Transformations.map(searchText) { if (it.isBlank()) "选择城市" else it }

    /**
     * start and end begin as null, not empty; readers must allow for that.
     */
    val start = MutableLiveData<String>()
    val end = MutableLiveData<String>()

    /**
     * True while a route is drawn on the map, which shows the back-to-map button.
     */
    val showDefMap = MutableLiveData(false)
}
