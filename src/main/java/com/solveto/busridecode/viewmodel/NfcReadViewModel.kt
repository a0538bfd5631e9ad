package com.solveto.busridecode.viewmodel

import android.app.Application
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.solveto.busridecode.model.BusCard
import com.solveto.busridecode.util.CardInfo
import java.util.Date

class NfcReadViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * Persisted through the serialize delegate, so the saved card survives restarts; defaults to
         * null. Held by the companion so NfcViewModel reads the same key.
         */
        val busCard by SerializeLiveDataDelegate(BusCard::class.java) { null }
    }

    fun saveBusCard() {
        val date = Date()
        val card =
            BusCard(
                CardInfo.cardNumber.toString(), CardInfo.balance.toString(), CardInfo.expiry.toString(),
                "${date.year + 1900}-${date.month + 1}-${date.date} ${date.hours}:${date.minutes}:${date.seconds}"
            )
        busCard.value = card
    }

    override fun onLoad() {

    }
}
