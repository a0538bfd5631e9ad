/*
 * Serves pager pages straight from the fragment list, so the page count and order follow that
 * list.
 */
package com.velnerel.metro.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity,val fragmentList:ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building one; position must lie within the list.
        return fragmentList[position]
    }
}
