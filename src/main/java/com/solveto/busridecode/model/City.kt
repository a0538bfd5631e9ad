/*
 * City id and name. latLonPoint is declared in the class body, so equals, hashCode and copy ignore
 * it.
 */
package com.solveto.busridecode.model

import com.amap.api.services.core.LatLonPoint
import java.io.Serializable

/**
 * 公交城市；latLonPoint 只在按定位选中城市时才有值
 */
data class City(val cityid: String, val city: String) : Serializable {
    var latLonPoint: LatLonPoint? = null
}
