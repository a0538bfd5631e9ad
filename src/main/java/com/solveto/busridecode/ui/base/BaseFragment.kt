/*
 * Runs the subclass hooks right after BaseVMFragment's onViewCreated. The order is bindViewModel,
 * initView, initListeners and observeData, then onLoad if the view model is a
 * com.solveto.busridecode.viewmodel.BaseViewModel, then initData. All five hooks are abstract, so
 * every subclass must implement them.
 */
package com.solveto.busridecode.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Base tab page of the bus module; the hooks run in the order below once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Both accessors delegate to the base class's obtain methods.
     */
    fun getBinding(): VB = obtainBinding()

    fun getViewModel(): VM = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        initView()
        initListeners()
        observeData()
        (getViewModel() as? com.solveto.busridecode.viewmodel.BaseViewModel)?.onLoad()
        initData()
    }

    abstract fun bindViewModel()
    abstract fun initView()
    abstract fun initListeners()
    abstract fun observeData()
    abstract fun initData()
}
