/*
 * Serializable data record pairing a city's spell, adcode and name.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class SubwayCity(val spell: String, val adcode: Int, val cityname: String) : Serializable
