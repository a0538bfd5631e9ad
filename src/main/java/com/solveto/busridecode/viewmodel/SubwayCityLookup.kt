/*
 * Reads the bundled subwayCity.json asset, parses it with Moshi into a list of SubwayCity, and
 * sets the view model's cityName. The name is the current city's if it appears in that list,
 * otherwise the fixed default city.
 */
package com.solveto.busridecode.viewmodel

import com.solveto.busridecode.model.City
import com.solveto.busridecode.model.SubwayCity
import com.solveto.busridecode.util.MoshiProvider
import com.squareup.moshi.Types
import java.nio.charset.Charset

class SubwayCityLookup(private val model: SubwayMapViewModel) : Function1<City, Unit> {
    override fun invoke(currentCity: City) {
        val stream = model.app.assets.open("subwayCity.json")
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        val json = String(bytes, Charset.forName("UTF-8"))
        val type = Types.newParameterizedType(
            List::class.java,
            SubwayCity::class.java
        )
        val adapter = MoshiProvider.moshi.adapter<List<SubwayCity>>(type)
        // A null parse result becomes an empty list, so the lookup falls through to the default.
        val subwayCities = adapter.fromJson(json) ?: emptyList()
        // Exact string match of cityname against currentCity.city, and the first match wins; e.g.
        // a city missing from the asset gives null here.
        val findCity = subwayCities.find { s -> s.cityname == currentCity.city }
        model.cityName.value = if (findCity != null) {
            findCity.cityname
        } else "北京市"
    }
}
