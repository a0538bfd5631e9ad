package com.velnerel.metro.net.bus

import java.io.Serializable

/**
 * 附近站台上一条线路的实时到站信息
 */
data class NearbyBusBean(
    val currentStationName: String,
    val start: String?,
    val now: String?,
    val end: String?,
    val destCurX: Int,
    val curMinutes: Int,
    val destNextX: Int,
    val nextMinutes: Int,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
) : Serializable
