// Stand-in for drake Serialize's SerializeLiveDataDelegate: a MutableLiveData whose values are kept in SharedPreferences.
package com.drake.serialize.serialize.delegate

import android.app.ActivityThread
import android.content.Context
import android.os.Parcel
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The key is "<full class name of the owner>.<name() or the property's name>", as the library
 * documents it, e.g. "com.solveto.busridecode.viewmodel.NfcViewModel.busCard". Values (Parcelable,
 * Serializable or plain) are written as a Parcel, Base64 in the "serialize" preferences; setting
 * null removes the key. The stored value (else [default]) is the LiveData's first value.
 */
class SerializeLiveDataDelegate<V>(
    private val type: Class<V>,
    private val default: V? = null,
    private val name: () -> String?
) : ReadOnlyProperty<Any, MutableLiveData<V>> {

    private var liveData: MutableLiveData<V>? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<V> = synchronized(this) {
        liveData ?: run {
            val key = thisRef.javaClass.name + "." + (name() ?: property.name)
            val initial = read(key) ?: default
            val data = if (initial == null) PersistedLiveData(key) else PersistedLiveData(key, initial)
            liveData = data
            data
        }
    }

    private inner class PersistedLiveData : MutableLiveData<V> {
        private val key: String

        constructor(key: String) : super() {
            this.key = key
        }

        constructor(key: String, value: V) : super(value) {
            this.key = key
        }

        override fun setValue(value: V) {
            super.setValue(value)
            write(key, value)
        }
    }

    /**
     * Values live in a SharedPreferences file named "serialize" here, whereas the library keeps
     * them in MMKV.
     */
    private fun preferences() =
        ActivityThread.currentApplication().getSharedPreferences("serialize", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private fun read(key: String): V? {
        val encoded = preferences().getString(key, null) ?: return null
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return parcel.readValue(type.classLoader) as V?
        } finally {
            parcel.recycle()
        }
    }

    private fun write(key: String, value: V?) {
        val editor = preferences().edit()
        if (value == null) {
            editor.remove(key)
        } else {
            val parcel = Parcel.obtain()
            try {
                parcel.writeValue(value)
                editor.putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
            } finally {
                parcel.recycle()
            }
        }
        editor.apply()
    }
}
