// Stand-in for the vendor framework's list page base: a fragment typed by its binding, list view model and item; no list logic is rebuilt.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment()

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
