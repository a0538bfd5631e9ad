// Stand-in for drake Serialize's serialLiveData(): a property delegate giving a MutableLiveData kept in SharedPreferences.
package com.drake.serialize.serialize

import androidx.lifecycle.MutableLiveData
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import kotlin.properties.ReadOnlyProperty

/** Key: "<full class name>.<name or property name>" (see SerializeLiveDataDelegate). */
inline fun <reified V> serialLiveData(
    default: V? = null,
    name: String? = null
): ReadOnlyProperty<Any, MutableLiveData<V>> = SerializeLiveDataDelegate(V::class.java, default) { name }
