package com.solveto.busridecode.util

import com.squareup.moshi.f0_2

object MoshiProvider {
    val moshi: f0_2

    init {
        // The collection factory is registered after the first factory.
        moshi = f0_2.a_2().run {
            this.b(b7.b())
            this.b(CollectionJsonAdapter.FACTORY)
            f0_2(this)
        }
    }
}
