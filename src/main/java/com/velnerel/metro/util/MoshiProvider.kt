/*
 * Builds one shared Moshi instance with Kotlin reflection and the ArrayList factory added before
 * the built-ins.
 */
package com.velnerel.metro.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * 项目全局 moshi 提供类
 */
object MoshiProvider {
    val moshi: Moshi = Moshi.Builder().apply {
        add(KotlinJsonAdapterFactory())
        add(CollectionJsonAdapter.factory)
    }.build()
}
