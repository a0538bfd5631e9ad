/*
 * Holds the city list for the city picker; nothing here fills it, so it stays unset until
 * assigned.
 */
package com.velnerel.metro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.data.entity.CityEntity

class CitySelectViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Subway cities read from the city.json asset.
     */
    val cities = MutableLiveData<List<CityEntity>>()
}
