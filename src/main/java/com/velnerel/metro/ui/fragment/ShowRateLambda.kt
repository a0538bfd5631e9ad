package com.velnerel.metro.ui.fragment

import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.ShowRateAction

/**
 * The mine tab's praise row runs the same rating flow as the praise prompt.
 */
class ShowRateLambda(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        // The cast throws unless this fragment sits in MainActivity.
        ShowRateAction(fragment.requireActivity() as MainActivity).invoke()
    }
}
