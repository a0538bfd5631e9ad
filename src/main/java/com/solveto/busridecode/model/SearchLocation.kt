package com.solveto.busridecode.model

import java.io.Serializable

/**
 * 搜索到的地点（起点或终点）
 */
data class SearchLocation(
    val lat: Double,
    val lng: Double,
    val name: String,
    val address: String
) : Serializable
