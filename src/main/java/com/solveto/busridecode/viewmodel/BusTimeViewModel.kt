/*
 * Looks up bus times for a line in the current city. queryBusTimes reads the city from the shared
 * BusAppViewModel, shows loading, then runs FetchBusTimesBlock through execute. The outcome goes
 * to an error handler or a success handler, and both receive this view model.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.constant.AdConstants
import network.BusApiClient

class BusTimeViewModel(app: Application) : BaseViewModel(app) {

    val busApi by lazy { BusApiClient().createService()}
    val lineName = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    val times = MutableLiveData<List<String>>()
    val retryTime = AdConstants.busApiRequestRetryTime

    fun queryBusTimes(busLineName: String) {
        // Only the first line name is kept, so a later call with another name leaves the displayed
        // name unchanged.
        if (lineName.value!!.isEmpty()){
            lineName.value = busLineName
        }
        // Without a current city or city id, the method returns before showLoading, so no loading
        // state appears.
        val city = BusAppViewModel.getInstance().currentCity.value ?: return
        val cityid = city.cityid ?: return
            showLoading()
            execute(
                FetchBusTimesBlock(
                    this,
                    cityid,
                    busLineName,
                )
            ).apply {
                // Handlers are registered on the block returned by execute.
                onError(BusTimesErrorHandler(this@BusTimeViewModel))
                onSuccess(
                    BusTimesSuccessHandler(
                        this@BusTimeViewModel
                    )
                )
            }
        }

    override fun onLoad() {

    }
}
