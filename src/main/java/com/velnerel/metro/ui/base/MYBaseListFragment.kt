/*
 * List fragment base that, once its activity is created, passes the host activity to
 * WindowHelper.setup; subclasses cannot override this step.
 */
package com.velnerel.metro.ui.base

import android.os.Bundle
import com.welsalia.base.arch.list.BaseListFragment
import window.WindowHelper

abstract class MYBaseListFragment<VB : androidx.viewbinding.ViewBinding, VM : com.welsalia.base.arch.list.BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setup(activity)
    }
}
