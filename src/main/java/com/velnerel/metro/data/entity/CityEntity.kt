package com.velnerel.metro.data.entity

import java.io.Serializable

/**
 * A subway city of the city.json asset; same shape as the bus module's SubwayCity.
 */
data class CityEntity(val spell: String, val adcode: Int, val cityname: String) : Serializable
