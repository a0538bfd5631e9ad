package com.velnerel.metro.ui.fragment

import com.solveto.busridecode.util.LocationHelper

/**
 * Runs once the location permission is granted: starts a one-shot location request.
 */
class LocateLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Set before the request, so the button shows locating until LocationResultLambda clears
        // it.
        fragment.viewModel.isLocating.value = true
        fragment.viewModel.locationButtonText.value = "正在定位..."
        LocationHelper.requestLocation(LocationResultLambda(fragment))
    }
}
