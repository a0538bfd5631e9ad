/*
 * Fragment that supplies a Koin-provided LineViewModel to its base class and binding; its view,
 * listener, data and observer setup hooks are empty.
 */
package com.velnerel.metro.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.databinding.FragmentLineBinding
import com.velnerel.metro.ui.base.BaseFragment
import com.velnerel.metro.viewmodel.LineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LineFragment : BaseFragment<FragmentLineBinding, LineViewModel>() {
    private val lineViewModel: LineViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return lineViewModel
    }

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initObserver() {

    }

    override fun initArgs() {
        // The binding gets the fragment as its click listener and the same view model that
        // createViewModel returns.
        mBinding.onClickListener = this
        mBinding.viewModel = lineViewModel
    }
}
