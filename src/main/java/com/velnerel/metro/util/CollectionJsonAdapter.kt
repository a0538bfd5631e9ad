/*
 * Base Moshi adapter that reads a JSON array into an ArrayList, converting each element with
 * elementAdapter, and writes any collection back as an array.
 */
package com.velnerel.metro.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

abstract class CollectionJsonAdapter<C : Collection<T>?, T> (
    val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    companion object {
        val factory = ArrayListAdapterFactory()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): C? {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // A null element from elementAdapter throws NullPointerException here.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // The result is always an ArrayList, whatever C is declared as.
        return result as C
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        for (element in value!!) {
            elementAdapter.toJson(
                writer,
                element
            )
        }
        writer.endArray()
    }

    override fun toString(): String {
        // Only elementAdapter is interpolated; ".collection()" is literal text after it.
        return "$elementAdapter.collection()"
    }
}
