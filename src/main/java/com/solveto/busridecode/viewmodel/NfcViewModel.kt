package com.solveto.busridecode.viewmodel

import android.app.Application
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.solveto.busridecode.model.BusCard

class NfcViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Same delegate and type as in NfcReadViewModel, giving read access to the stored card.
     */
    val busCard by SerializeLiveDataDelegate(BusCard::class.java) { null }

    override fun onLoad() {

    }
}
