/*
 * Base activity that paints a white, light-mode status bar on creation and fixes the setup order
 * for subclasses: setupContent sets the lifecycle owner, then runs initIntent, initData, initView,
 * initListener and initObserver in that order. The binding and the view model are lazy and are
 * built on first access.
 */
package com.velnerel.metro.ui.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.R
import statusbar.StatusBarUtils

abstract class BaseActivity<VB: androidx.databinding.ViewDataBinding,VM : BaseViewModel> :BaseVMActivity<VB,VM>(){

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.white))
        StatusBarUtils.setLightMode(this,true)
    }

    final override fun isDataBindingEnabled(): Boolean {
        return false
    }
    // Define a lazy delegate
    private val _binding: VB by lazy { obtainBinding() }
    val binding: VB get() = _binding

    private val _viewModel: VM by lazy { obtainViewModel() }
    public fun getViewModel(): VM {
        return _viewModel
    }

    abstract fun initIntent()

    abstract fun initObserver()

    final override fun setupContent(savedInstanceState: Bundle?) {
        _binding.setLifecycleOwner(this)
        initIntent()
        initData()
        // Views, listeners and observers are set up only after intent and data init have run.
        init()
    }

    fun init() {
        initView()
        initListener()
        initObserver()
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    open fun clickBack(view: View){
        finish()
    }
}
