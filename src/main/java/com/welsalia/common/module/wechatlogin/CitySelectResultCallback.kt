package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velnerel.metro.ui.fragment.HomeFragment

/**
 * Result of the city picker: the picked city goes into searchText, which switches the map. kind is
 * stored but never read here.
 */
class CitySelectResultCallback(private val fragment: HomeFragment, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val city = result.data?.getStringExtra("city")
        // A cancel or a missing city leaves searchText as is; setting the same city again still
        // notifies observers.
        if (result.resultCode == Activity.RESULT_OK && city != null) {
            fragment.viewModel.searchText.value = city
        }
    }
}
