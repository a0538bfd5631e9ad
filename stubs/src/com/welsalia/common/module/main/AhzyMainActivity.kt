// Stand-in for the vendor framework's main activity: the app's activity_main layout (ActivityMainBinding) overrides the vendor's, so the binding is the app's.
package com.welsalia.common.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.databinding.ActivityMainBinding

abstract class AhzyMainActivity : BaseVMActivity<ActivityMainBinding, BaseViewModel>() {

    abstract fun provideViewModel(): BaseViewModel
    abstract fun initToolbar()
    abstract fun initTabs()
    abstract fun initContent(savedInstanceState: Bundle?)

    override fun createViewModel(): BaseViewModel = provideViewModel()

    override fun setupContent(savedInstanceState: Bundle?) {
        initToolbar()
        initTabs()
        initContent(savedInstanceState)
    }
}
