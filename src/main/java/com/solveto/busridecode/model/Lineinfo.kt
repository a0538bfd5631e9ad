package com.solveto.busridecode.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 实时线路的线路信息：线路名、起终点站、首末班时间和票价
 */
data class Lineinfo(
    @SerializedName("bus_staname") val busStaName: String,
    @SerializedName("sta_sta") val startStation: String,
    @SerializedName("end_sta") val endStation: String,
    val firTime: String,
    val endTime: String,
    val busMoney: String
) : Serializable
