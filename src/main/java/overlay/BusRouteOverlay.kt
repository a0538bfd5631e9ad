/*
 * Draws a single rtbus reply on an AMap: addToMap adds a line through the stations plus station
 * and bus markers, keeping them so removeFromMap can take them off, and zoomToSpan fits the camera
 * to the stations. A null map makes every call do nothing.
 */
package overlay

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.velnerel.metro.net.bus.RtBus

/**
 * 实时公交线路图层：站点连线、站点标记和车辆标记；站点坐标 lng_lat 为 "经度;纬度"
 */
class BusRouteOverlay(private val aMap: AMap?, private val rtBus: RtBus) {
    private val markers = ArrayList<Marker>()
    private var polyline: Polyline? = null

    /**
     * Recomputed on each read; "120.5;30.2" becomes LatLng(30.2, 120.5), and a value with fewer
     * than two parts or a non-number throws.
     */
    private val stationPoints: List<LatLng>
        get() = rtBus.returl_list?.stations.orEmpty().map {
            val (lng, lat) = it.lng_lat.split(";").map(String::toDouble)
            LatLng(lat, lng)
        }

    fun addToMap() {
        val map = aMap ?: return
        val stations = rtBus.returl_list?.stations.orEmpty()
        // Stations and stationPoints share one order, so stations[i] names the i-th point.
        polyline = map.addPolyline(PolylineOptions().addAll(stationPoints).width(12f).color(Color.parseColor("#1E88E5")))
        stationPoints.forEachIndexed { i, point ->
            markers.add(map.addMarker(MarkerOptions().position(point).title(stations[i].bus_staname)))
        }
        rtBus.returl_list?.buses.orEmpty().forEach {
            markers.add(map.addMarker(MarkerOptions().position(LatLng(it.lating.toDouble(), it.longing.toDouble())).title("公交车")))
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
        polyline?.remove()
        polyline = null
    }

    fun zoomToSpan() {
        val points = stationPoints
        if (aMap == null || points.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    }
}
