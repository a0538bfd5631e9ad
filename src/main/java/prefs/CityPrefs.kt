/*
 * Keeps the chosen bus city name in the package-named SharedPreferences file and shows toasts via
 * AppLogger, both through the fragment's context.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment
import logging.AppLogger

/**
 * 公交城市选择：保存选中的城市名，以及页面的提示
 */
object CityPrefs {
    private const val KEY_CITY = "bus_city_name"

    fun saveCity(fragment: Fragment, cityName: String) {
        // requireContext() throws if the fragment is not attached.
        val context = fragment.requireContext()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(KEY_CITY, cityName).apply()
    }

    fun showToast(fragment: Fragment, message: String) = AppLogger.toast(fragment.requireContext(), message)
}
