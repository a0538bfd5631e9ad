/*
 * Reads a JSON array, one element at a time, into a collection supplied by newCollection, and
 * writes a collection back as an array. Each element goes through the same element adapter.
 */
package com.solveto.busridecode.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

/**
 * Converts collections of any element type to JSON arrays containing those elements. This
 * supports subclasses of collection by overriding [newCollection].
 */
abstract class CollectionJsonAdapter<C : MutableCollection<T>, T> internal constructor(private val elementAdapter: JsonAdapter<T>) :
    JsonAdapter<C>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): C {
        val result = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // If the element adapter returns null, the !! throws a NullPointerException, so null
            // elements are rejected.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null collection would throw here, but the factory wraps this adapter in nullSafe,
        // which handles null before this runs.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    abstract fun newCollection(): C

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        val FACTORY: JsonAdapter.Factory = CollectionAdapterFactory()
    }
}
