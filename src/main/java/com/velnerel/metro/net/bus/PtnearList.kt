package com.velnerel.metro.net.bus

/**
 * 附近站台：站名和经过该站的线路
 */
data class PtnearList(
    val buslist: MutableList<String>,
    val title: String,
    val address: String,
    val distance: String,
    val location: String,
    val cityname: String,
    val adname: String,
)
