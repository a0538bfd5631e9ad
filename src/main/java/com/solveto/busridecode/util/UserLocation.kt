/*
 * A serializable location result; failed lookups carry zero coordinates and empty strings, so
 * check isSucceed before using the other fields.
 */
package com.solveto.busridecode.util

import java.io.Serializable

data class UserLocation(
    /**
     *是否定位成功
     */
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Serializable
