/*
 * Abstract base for the app's view models that adds loading and progress flags as boolean
 * LiveData, posted with postValue so any thread may set them; subclasses must implement onLoad.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import logging.AppLogger

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    val isLoading = MutableLiveData<Boolean>()
    val isLoadingLive get() = isLoading

    val progressState = MutableLiveData<Boolean>()
    val progressStateLive get() = progressState

    abstract fun onLoad()

    fun postProgress(progress: Boolean) {
        progressState.postValue(progress)
    }

    fun showLoading() {
        // An already-true flag is not posted again; a posted value not yet applied still reads as
        // not true here.
        if (isLoading.value != true) {
            isLoading.postValue(true) // 设置为 true，表示加载中
        }
    }

    fun logMessage(message: String) {
        AppLogger.logd(getApplication(), message)
    }
}
