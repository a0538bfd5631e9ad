// Stand-in for the vendor's store advertising plug-in: keeps its settings, serves no ad.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var url: String? = null
    private var timeout: Long = 0

    fun init(app: Application, url: String) {
        this.url = url
    }

    fun setLoadTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
