/*
 * Serializable station entry with a string distance and a list of line strings.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class BusStation(
    val station: String,
    val distance: String,
    val busLineList:List<String>
):Serializable
