package com.solveto.busridecode.viewmodel

import android.app.Application

class NfcViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The card NfcReadViewModel stores, read under the same key.
     */
    val busCard = NfcReadViewModel.busCard

    override fun onLoad() {

    }
}
