// Stand-in for the vendor framework's IntentStarter: opens a fragment class in FragmentHostActivity for a result to the starting fragment.
package com.welsalia.base.util

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment

class IntentStarter(private val fragment: Fragment) {

    var requestCode = -1
    private val intent = Intent()

    fun putExtra(key: String, value: Parcelable?) = apply { intent.putExtra(key, value) }

    companion object {
        @JvmStatic
        fun start(starter: IntentStarter, fragment: Class<out Fragment>) {
            val intent = starter.intent.setClass(starter.fragment.requireContext(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT, fragment.name)
            @Suppress("DEPRECATION")
            starter.fragment.startActivityForResult(intent, starter.requestCode)
        }
    }
}
