/*
 * Base fragment that fills its view model and binding right after the parent builds the content
 * view, then on view creation sets the lifecycle owner and runs initArgs, initView, initData,
 * initListener and initObserver in that order.
 */
package com.velnerel.metro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class BaseFragment<VB: androidx.databinding.ViewDataBinding,VM: BaseViewModel>:BaseVMFragment<VB, VM>() {

    final override fun isDataBindingEnabled(): Boolean {
        return false
    }

     /**
      * Both are set in createContentView; reading either before that throws
      * UninitializedPropertyAccessException.
      */
     lateinit var viewModel: VM
     lateinit var binding: VB
    abstract fun initView()

    abstract fun initListener()

    abstract fun initObserver()

    abstract fun initData()
    abstract fun initArgs()

    final override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val inflate = super.createContentView(inflater, container)
        viewModel = obtainViewModel()
        binding = obtainBinding()
        return inflate
    }
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        initArgs()
        initView()
        initData()
        initListener()
        initObserver()
    }
}
