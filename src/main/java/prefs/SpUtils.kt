/*
 * Boolean flags live in one SharedPreferences file named after the app's package, which is
 * reopened on each call.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences, one file named after the package.
 */
object SpUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun put(context: Context, key: String, value: Boolean) {
        // apply() updates memory at once and writes to disk in the background, so an immediate
        // getBoolean sees the new value.
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
