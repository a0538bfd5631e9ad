/*
 * A Moshi adapter factory that handles only unannotated ArrayList types. It builds an element
 * adapter from the list's element type and wraps a nullSafe CollectionJsonAdapter around it. Every
 * other type gets null, so Moshi moves on to its next factory.
 */
package com.solveto.busridecode.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType: Class<*> = Types.getRawType(type)
        // Any qualifier annotation makes this factory decline.
        if (annotations.isNotEmpty()) {
            return null
        }

        // The raw class must equal ArrayList exactly, so List or MutableList declarations are not
        // served here.
        when (rawType) {
            ArrayList::class.java -> {
                val elementAdapter: JsonAdapter<Any> =
                    moshi.adapter(Types.collectionElementType(type, Collection::class.java))
                return object : CollectionJsonAdapter<ArrayList<Any>, Any>(elementAdapter) {
                    override fun newCollection(): ArrayList<Any> = ArrayList()
                }.nullSafe()
            }

            else -> {
                return null
            }
        }
    }
}
