package com.solveto.busridecode.model

import java.io.Serializable

/**
 * 驶向当前站点的车辆：dis_stat 为还差几站，distance 为离当前站点的直线距离（米）
 */
data class NearestBus(
    val dis_stat: Int,
    val distance: Int
) : Serializable
