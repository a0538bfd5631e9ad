package com.velnerel.metro.ui.fragment

import com.solveto.busridecode.util.UserLocation

/**
 * A fix puts the located city into searchText, which switches the map; a failed fix ends locating.
 */
class LocationResultLambda(private val fragment: HomeFragment) : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        val viewModel = fragment.viewModel
        viewModel.isLocating.value = false
        // A failed fix leaves searchText unchanged, so a map already shown keeps its city.
        if (location.isSucceed) {
            viewModel.searchText.value = location.city
        } else {
            viewModel.locationButtonText.value = "定位失败"
        }
    }
}
