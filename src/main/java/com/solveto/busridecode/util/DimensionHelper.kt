/*
 * Converts 60 dp to pixels using the application's display density.
 */
package com.solveto.busridecode.util

import android.content.Context
import com.solveto.busridecode.viewmodel.BusAppViewModel

object DimensionHelper {
    private val context: Context
        get() = BusAppViewModel.getInstance().app

    fun getDp60(): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the result; for example, density 1.33 gives 79.8 +
        // 0.5 = 80.3, which becomes 80.
        return (60 * scale + 0.5f).toInt()
    }

}
