/*
 * Moshi factory that serves only unannotated ArrayList types, building an adapter from the element
 * type's adapter and wrapping it with nullSafe so JSON null maps to null.
 */
package com.velnerel.metro.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ArrayListAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty()) return null
        return if (rawType != ArrayList::class.java) null
        else ArrayListJsonAdapter(moshi.adapter<Any>(Types.collectionElementType(type, Collection::class.java))).nullSafe()
    }
}
