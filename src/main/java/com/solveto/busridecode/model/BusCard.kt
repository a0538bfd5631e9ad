package com.solveto.busridecode.model

import java.io.Serializable

/**
 * All fields are strings, so each value is kept exactly as given.
 */
data class BusCard(
    val hex:String,
    val dec:String,
    val size:String,
    val time:String
    ):Serializable
