/*
 * When the screen loads, fills the full city list from the repository and the hot cities from the
 * repository's default set.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.model.City
import com.solveto.busridecode.repository.CityRepository

class CityListViewModel(app: Application) : BaseViewModel(app) {
    val searchKeyword = MutableLiveData("")

    //城市列表
    val cityList = MutableLiveData<List<City>>()
    val hotCities = MutableLiveData<List<City>>()


    /**
     * Both values are assigned through value, so onLoad must run on the main thread.
     */
    override fun onLoad() {
        cityList.value = CityRepository.getCityList(app)
        hotCities.value = CityRepository.defaultCities
    }


}
