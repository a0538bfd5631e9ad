package busutil

import com.amap.api.location.AMapLocationListener

/**
 * 把定位结果转给 listener
 */
class LocationListenerAdapter(private val listener: AMapLocationListener) : AMapLocationListener by listener
