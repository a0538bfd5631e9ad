package com.velnerel.metro.ui.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The picked station goes to the start field for type 1 and to the end field otherwise.
 */
class StationResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // A cancelled or data-less result changes neither field.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val station = data.getStringExtra("station")
            // A missing type counts as 1, so the start field is the default target.
            if (data.getIntExtra("type", 1) == 1) {
                fragment.viewModel.start.value = station
            } else {
                fragment.viewModel.end.value = station
            }
        }
    }
}
