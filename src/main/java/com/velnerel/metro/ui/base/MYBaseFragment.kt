/*
 * Base for bus pages: exposes the binding under two names, hands the subclass's mViewModel to the
 * base class, and declares three switches, all true by default, that subclasses may override.
 */
package com.velnerel.metro.ui.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * 公交页面的基类：绑定按类型参数生成，子类给出 mViewModel；加载视图、搜索栏和标题栏这里都不画，开关只是子类的声明
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val mViewModel: VM

    val mViewBinding: VB get() = mBinding

    val binding: VB get() = mBinding

    override fun createViewModel(): BaseViewModel = mViewModel

    open fun isLoadingEnabled(): Boolean = true

    open fun isSearchEnabled(): Boolean = true

    open val isTitleBarEnabled = true
}
