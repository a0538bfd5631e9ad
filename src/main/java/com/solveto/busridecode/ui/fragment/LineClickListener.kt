package com.solveto.busridecode.ui.fragment

import com.solveto.busridecode.ui.activity.BusLineActivity

/**
 * A tapped line in a nearby-station row opens that line at the row's station.
 */
class LineClickListener(private val fragment: BusHomeFragment) : (Int, String) -> Unit {
    override fun invoke(index: Int, line: String) {
        // An index outside the current list, or no list yet, does nothing.
        fragment.getViewModel().nearbyStations.value?.getOrNull(index)?.let {
            BusLineActivity.Launcher.start(fragment.requireActivity(), it.station, line)
        }
    }
}
