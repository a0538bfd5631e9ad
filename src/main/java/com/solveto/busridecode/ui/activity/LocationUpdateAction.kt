package com.solveto.busridecode.ui.activity

import com.solveto.busridecode.util.UserLocation
import com.solveto.busridecode.viewmodel.BusAppViewModel

/**
 * Pushes each successful location fix into the shared BusAppViewModel; a failed fix picks
 * no city.
 */
object LocationUpdateAction : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        if (location.isSucceed) BusAppViewModel.getInstance().locateCity(location)
    }
}
