package com.solveto.busridecode.ui.activity

import appmodel.AppViewModel2
import com.solveto.busridecode.util.UserLocation

/**
 * Pushes each location fix into the shared AppViewModel2 instance.
 */
object LocationUpdateAction : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        AppViewModel2.getInstance().updateLocation(location)
    }
}
