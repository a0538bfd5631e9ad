/*
 * Singleton source of City lists: a lazily built fixed list of nine cities, and a full list that
 * Moshi parses once from the busCity.json asset and then keeps in memory. Name lookups go through
 * getCityList, so the first lookup triggers the asset read.
 */
package com.solveto.busridecode.repository

import android.app.Application
import com.solveto.busridecode.model.City
import com.solveto.busridecode.util.MoshiProvider
import com.squareup.moshi.Types
import java.io.InputStream
import java.nio.charset.Charset

object CityRepository {

    val defaultCities by lazy {
        arrayListOf(
            City("73", "北京市"),
            City("80", "上海市"),
            City("85", "广州市"),
            City("60", "深圳市"),
            City("54", "天津市"),
            City("55", "成都市"),
            City("52", "重庆市"),
            City("65", "佛山市"),
            City("57", "青岛市")
        )
    }
    /**
     * Shared cache; emptiness is its only load flag, so an asset that yields no cities is read
     * again on every call.
     */
    val cities = arrayListOf<City>();

    // Loads the city list from the bundled asset on first use, sorts it and caches it.
    fun getCityList(context: Application): ArrayList<City> {
        if (cities.isEmpty()) {
            val stream: InputStream = context.assets.open("busCity.json")
            val length = stream.available()
            val buffer = ByteArray(length)
            stream.read(buffer)
            stream.close()
            val json = String(buffer, Charset.forName("UTF-8"))
            val type = Types.newParameterizedType(MutableList::class.java, City::class.java)
            val adapter =
                MoshiProvider.moshi.adapter<MutableList<City>>(type)
            val cityList = adapter.fromJson(json)
            // A null parse result leaves the cache empty; otherwise the list is sorted with
            // CityComparator before caching.
            cityList?.sortWith(CityComparator())
            cityList?.let {
                cities.addAll(it)
            }
        }
        return cities
    }

    fun findCityByName(context: Application, cityName: String): City? {
        // Substring match on the city field, so the first hit in CityComparator order wins;
        // returns null if no city matches.
        return getCityList(context).firstOrNull {
            it.city.contains(cityName)
        }
    }
}
