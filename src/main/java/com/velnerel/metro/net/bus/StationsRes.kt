package com.velnerel.metro.net.bus

/**
 * 线路上的站点，与公交模块同一个类
 */
typealias StationsRes = com.solveto.busridecode.model.Station
