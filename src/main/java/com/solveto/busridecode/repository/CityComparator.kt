/*
 * Orders City objects by name with a Collator for Locale.CHINA, so sorting follows that locale's
 * collation rather than raw char codes.
 */
package com.solveto.busridecode.repository

import com.solveto.busridecode.model.City
import java.text.Collator
import java.util.Locale

/**
 * 按城市名的拼音顺序排列
 */
class CityComparator : Comparator<City> {
    private val collator = Collator.getInstance(Locale.CHINA)

    override fun compare(o1: City, o2: City): Int = collator.compare(o1.city, o2.city)
}
