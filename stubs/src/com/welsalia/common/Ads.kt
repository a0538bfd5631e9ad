// Stand-in for the vendor framework's interstitial ad entry points: there is never an ad to show.
package com.welsalia.common

import android.app.Activity
import android.util.Log

object Ad {
    fun inter(activity: Activity, id: String) = activity.loadInterAd(id)
}

object AdHelper {
    fun showInterstitial(activity: Activity, id: String) = activity.loadInterAd(id)
}

fun Activity.loadInterAd(id: String) {
    Log.d("Ad", "no interstitial ad for $id")
}
