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
        // Always builds an ArrayList, so the unchecked cast to C holds only for types that
        // ArrayList satisfies.
        val result = ArrayList<T>()
        reader.a()
        while (reader.l()) {
            // Each element must decode to non-null; a JSON null element throws
            // NullPointerException.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.i()
        return result as C
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: C?) {
        writer.a()
        // A null collection throws here instead of writing JSON null.
        for (element in value!!) {
            elementAdapter.toJson(
                writer,
                element
            )
        }
        writer.j()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }
}
