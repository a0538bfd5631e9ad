/*
 * Routes each observed value by mode: mode 0 goes to the member-exist helper, modes 1 and 2 go
 * straight to a callback, and any other mode sets a list fragment's refresh flag.
 */
package com.solveto.busridecode.databinding

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class DispatchingObserver(@JvmField val target: Any, @JvmField val mode: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        // mode selects how target is interpreted: a callback, or a list fragment to refresh
        when (mode) {
            0 -> dispatchUserMemberExist(
                t,
                target as ((Boolean) -> Unit)
            )
            1 -> (target as ((Any?) -> Unit)).invoke(t)
            2 -> (target as ((Any?) -> Unit)).invoke(t)
            else -> {
                // A target that is not a BaseListFragment throws ClassCastException here.
                target as BaseListFragment<*, *, *, *>
                // A null value returns early and leaves isRefreshing unchanged.
                val refreshing = t as Boolean? ?: return

                target.k?.isRefreshing = refreshing
            }
        }
    }
}
