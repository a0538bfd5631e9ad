package com.velnerel.metro.net.bus

/**
 * 线路上的车辆，与公交模块同一个类
 */
typealias BusesRes = com.solveto.busridecode.model.BusesRes
