package com.velnerel.metro.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The pager does not swipe, so a tab tap is the only way to switch pages.
 */
class TabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // false switches without the page-scroll animation.
        activity.mViewBinding.vpMain.setCurrentItem(position, false)
    }

    /**
     * Tapping the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
