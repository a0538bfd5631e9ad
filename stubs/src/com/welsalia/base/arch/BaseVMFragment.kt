// Stand-in for the vendor framework's base fragment: inflates the binding named by the subclass's type arguments.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    abstract fun createViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = createViewModel() as VM

    fun obtainBinding(): VB = mBinding

    /** With data binding enabled the base gives the binding this fragment's view as lifecycle owner. */
    open fun isDataBindingEnabled(): Boolean = true

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = inflateBinding(javaClass, inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDataBindingEnabled()) mBinding.lifecycleOwner = viewLifecycleOwner
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
}
