package com.solveto.busridecode.util

import com.squareup.moshi.JsonReader
import com.squareup.moshi.b0_2
import com.squareup.moshi.u_2
import java.io.IOException

/**
 * Converts collections of any element type to JSON arrays containing those elements. This
 * supports subclasses of collection by overriding [newCollection].
 */
abstract class CollectionJsonAdapter<C : MutableCollection<T>, T> internal constructor(private val elementAdapter: u_2<T>) :
    u_2<C>() {
    /**
     * Expects a JSON array; each element is read until the array has no more items.
     */
    @Throws(IOException::class)
    override fun a(reader: JsonReader): C {
        val `result` = newCollection()
        reader.a()
        while (reader.l()) {
            // A null element fails here instead of being added.
            `result`.add(elementAdapter.a(reader)!!)
        }
        reader.i()
        return `result`
    }

    @Throws(IOException::class)
    override fun f(writer: b0_2, value: C?) {
        writer.a()
        // A null value fails here instead of writing JSON null.
        for (element in value!!) {
            elementAdapter.f(writer, element)
        }
        writer.j()
    }

    /**
     * Subclasses choose the concrete collection, e.g. ArrayList.
     */
    abstract fun newCollection(): C

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        val FACTORY: u_2.a_2 = CollectionAdapterFactory()
    }
}
