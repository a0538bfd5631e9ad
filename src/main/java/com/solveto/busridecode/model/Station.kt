package com.solveto.busridecode.model

import java.io.Serializable

/**
 * 线路上的站点，lng_lat 格式为 "经度;纬度"
 */
data class Station(
    val bus_staname: String,
    val lng_lat: String
) : Serializable
