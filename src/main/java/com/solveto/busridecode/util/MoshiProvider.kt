/*
 * Builds one Moshi instance at object initialization, with Kotlin reflection support and the
 * ArrayList adapter factory.
 */
package com.solveto.busridecode.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiProvider {
    val moshi: Moshi

    init {
        moshi = Moshi.Builder().run {
            this.add(KotlinJsonAdapterFactory())
            this.add(CollectionJsonAdapter.FACTORY)
            build()
        }
    }
}
