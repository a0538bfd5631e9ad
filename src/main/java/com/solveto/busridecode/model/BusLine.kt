package com.solveto.busridecode.model

import java.io.Serializable

/**
 * 车辆路线信息
 */
data class BusLine(
    val bus_stastan: String,
    val bus_endstan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
    ):Serializable
