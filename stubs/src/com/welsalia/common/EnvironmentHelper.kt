// Stand-in for the vendor framework's environment registry: plug-in slots and the build channel (setting "app.channel").
package com.welsalia.common

import android.content.Context
import alipay.AliPayPlugin
import com.welsalia.advertising.StoreAdvertisingPlugin
import searchad.SearchAdDisplayer

object EnvironmentHelper {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var aliPayPlugin: AliPayPlugin? = null
    var searchAdDisplayer: SearchAdDisplayer? = null

    fun initSearchAd(displayer: SearchAdDisplayer, enabled: Boolean) {
        searchAdDisplayer = displayer.takeIf { enabled }
    }

    fun getChannel(context: Context): String? = System.getProperty("app.channel")

    /** Hook run before a permission prompt; the stand-in has nothing to pause. */
    fun beforePermissionRequest(helper: EnvironmentHelper) {}
}
