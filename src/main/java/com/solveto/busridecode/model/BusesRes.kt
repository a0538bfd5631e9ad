/*
 * Serializable bus record with string fields lating and longing, plus integers distance and
 * dis_stat.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class BusesRes(
    val lating: String,
    val longing: String,
    val distance: Int,
    val dis_stat: Int
): Serializable
