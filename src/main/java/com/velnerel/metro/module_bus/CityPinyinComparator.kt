/*
 * Orders CityResult entries by String.compareTo on pinyin, so "beijing" sorts before "shanghai".
 */
package com.velnerel.metro.module_bus

import com.velnerel.metro.net.bus.CityResult

/**
 * 按拼音排序城市
 */
class CityPinyinComparator : Comparator<CityResult> {
    override fun compare(o1: CityResult, o2: CityResult) = o1.pinyin.compareTo(o2.pinyin)
}
