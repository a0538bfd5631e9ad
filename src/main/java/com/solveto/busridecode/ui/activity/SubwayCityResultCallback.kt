/*
 * On an OK activity result, copies the subwayCity extra into the view model's city name.
 */
package com.solveto.busridecode.ui.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SubwayCityResultCallback(val activity: SubwayMapActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra still overwrites the city with an empty string.
            val subwayCity = result.data?.getStringExtra("subwayCity") ?: ""
            activity.getViewModel().cityName.value = subwayCity
        }
    }
}
