/*
 * Adapts a title and two icon resource ints to the FlycoTabLayout CustomTabEntity interface,
 * returning each value unchanged from its getter.
 */
package com.solveto.busridecode.model

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
