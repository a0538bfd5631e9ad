/*
 * Keeps the chosen pay type, which starts at 1, and derives a display name from it.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class RideCodeViewModel(app: Application) : BaseViewModel(app) {

    val payType = MutableLiveData(1)

    /**
     * Codes 1, 2 and 3 map to names; any other code gives an empty string.
     */
    val payTypeName = Transformations.map(payType) {
        when (it) {
            1 -> "支付宝"
            2 -> "云闪付"
            3 -> "微信"
            else -> ""
        }
    }


    override fun onLoad() {

    }
}
