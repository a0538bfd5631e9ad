/*
 * Wraps an AMap location client set up for a single fix with an address. start and stop share one
 * lock, so they never run at the same time. Without a context there is no client, and both calls
 * do nothing.
 */
package busutil

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 高德定位客户端的包装：单次定位；没有 context 时没有客户端
 */
class LocationHelper(val looper: Looper, context: Context?) {
    val lock = Any()

    val locationClient: AMapLocationClient? = context?.let {
        AMapLocationClient(it.applicationContext).apply {
            setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
        }
    }

    fun start() {
        synchronized(lock) { locationClient?.startLocation() }
    }

    fun stop() {
        synchronized(lock) { locationClient?.stopLocation() }
    }
}
