package com.velnerel.metro.net.bus

import java.io.Serializable

/**
 * 线路查询结果中的一条线路
 */
data class LuXianBusRes(
    val bus_stastan: String?,
    val bus_endstan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
) : Serializable
