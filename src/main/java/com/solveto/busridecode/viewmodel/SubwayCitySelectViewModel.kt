/*
 * Loads the subway city list from a bundled JSON asset when the screen loads.
 */
package com.solveto.busridecode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.busridecode.model.SubwayCity
import com.solveto.busridecode.util.MoshiProvider
import com.squareup.moshi.Types
import java.nio.charset.Charset

class SubwayCitySelectViewModel(app: Application) : BaseViewModel(app) {

    val cities = MutableLiveData<List<SubwayCity>>()

    override fun onLoad() {
        // The asset is read on whichever thread calls onLoad.
        val stream = app.assets.open("subwayCity.json")
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        // The bytes are decoded as UTF-8 and then parsed with a Moshi list adapter, and a null
        // parse result becomes an empty list.
        val json = String(bytes, Charset.forName("UTF-8"))
        cities.value = MoshiProvider.moshi.adapter<List<SubwayCity>>(
            Types.newParameterizedType(
                MutableList::class.java,
                SubwayCity::class.java
            )
        ).fromJson(json) ?: listOf()
    }
}
