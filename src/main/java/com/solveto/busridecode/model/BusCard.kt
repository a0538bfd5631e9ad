/*
 * Serializable card record keeping number, balance, expiry and time as strings.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class BusCard(
    val cardNumber:String,
    val balance:String,
    val expiry:String,
    val time:String
    ):Serializable
