package com.solveto.busridecode.util

import com.squareup.moshi.f0_2
import com.squareup.moshi.j0_2
import com.squareup.moshi.u_2
import java.lang.reflect.Type

class CollectionAdapterFactory : u_2.a_2 {
    override fun a(
        type: Type, annotations: MutableSet<out Annotation>, moshi: f0_2
    ): u_2<*>? {
        val rawType: Class<*> = j0_2.c(type)
        // Annotated types are left for other factories to handle.
        if (annotations.isNotEmpty()) {
            return null
        }

        when (rawType) {
            // Only an exact ArrayList matches; other collection types return null.
            ArrayList::class.java -> {
                val elementAdapter: u_2<Any> =
                    moshi.b(j0_2.a(type))
                return object : CollectionJsonAdapter<ArrayList<Any>, Any>(elementAdapter) {
                    override fun newCollection(): ArrayList<Any> = ArrayList()
                }.d()
            }

            else -> {
                return null
            }
        }
    }
}
