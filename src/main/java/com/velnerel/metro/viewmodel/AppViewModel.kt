package com.velnerel.metro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * App-wide state, created once by MyApplication outside Koin.
 */
class AppViewModel(app: Application) : BaseViewModel(app) {
    /**
     * True once the user has praised the app ("hasHp"), which hides the praise prompts.
     */
    val hasHp = MutableLiveData(false)
}
