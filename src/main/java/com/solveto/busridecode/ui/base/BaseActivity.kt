/*
 * Fixes the setup sequence for screens built on BaseVMActivity: setupContent calls every open hook
 * in a set order. The order runs from binding the view model, through listeners and observers, to
 * loading data and the two ad hooks. Between the observers and loadData it calls onLoad if the
 * view model is a com.solveto.busridecode.viewmodel.BaseViewModel. binding, currentViewModel and
 * getViewModel expose the base class's fields.
 */
package com.solveto.busridecode.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base screen of the bus module. Subclasses override only the hooks they need; they run in the
 * order below once the binding is inflated.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val binding: VB get() = mViewBinding

    val currentViewModel: VM get() = mViewModel

    fun getViewModel(): VM = mViewModel

    override fun setupContent(savedInstanceState: Bundle?) {
        bindViewModel()
        bindLayout()
        bindBinding()
        initView()
        setupAdapters()
        setupRecyclerView()
        setupListeners()
        initListeners()
        observeData()
        observeViewModel()
        (mViewModel as? com.solveto.busridecode.viewmodel.BaseViewModel)?.onLoad()
        // Runs after the observers are attached and after onLoad.
        loadData()
        showInterstitialAd()
        loadInterstitialAd()
    }

    open fun bindViewModel() {}
    open fun bindLayout() {}
    open fun bindBinding() {}
    open fun initView() {}
    open fun setupAdapters() {}
    open fun setupRecyclerView() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun loadData() {}
    open fun showInterstitialAd() {}
    open fun loadInterstitialAd() {}
}
