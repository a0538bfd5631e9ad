/*
 * Serializable snapshot combining line info, a station list and a nullable list of buses.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class BusPosition(
    val lineinfo: Lineinfo,
    val stations: List<Station>,
    val buses: List<BusesRes>?
):Serializable
