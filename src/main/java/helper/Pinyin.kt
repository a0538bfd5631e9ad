/*
 * Converts Han text to plain lowercase pinyin and buckets pinyin by initial letter for index
 * sections.
 */
package helper

import android.icu.text.Transliterator

/**
 * Created once on first use and shared by every call.
 */
private val hanToLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

/**
 * 汉字转无声调、无空格的小写拼音，例如 "北京市" 为 "beijingshi"
 */
fun String.toPinyin(): String = hanToLatin.transliterate(this).replace(" ", "").lowercase()

/**
 * 拼音的首字母（大写）作为索引分组；不以字母开头的（如热门的 "0"）归入 "#"
 */
fun sectionLetter(pinyin: String): String {
    val first = pinyin.firstOrNull()?.uppercaseChar()
    return if (first != null && first in 'A'..'Z') first.toString() else "#"
}
