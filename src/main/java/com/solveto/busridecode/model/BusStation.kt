package com.solveto.busridecode.model

import java.io.Serializable

/**
 * Serializable, so a whole station can be passed between components.
 */
data class BusStation(
    val station: String,
    val distance: String,
    val busLIneList:List<String>
):Serializable
