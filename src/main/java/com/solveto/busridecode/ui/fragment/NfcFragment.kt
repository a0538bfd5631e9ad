/*
 * Fragment that hands its Koin-provided NfcViewModel, and itself as the click listener, to its
 * layout binding. It loads, observes and sets up nothing else.
 */
package com.solveto.busridecode.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.solveto.busridecode.databinding.FragmentNfcBinding
import com.solveto.busridecode.ui.base.BaseFragment
import com.solveto.busridecode.viewmodel.NfcViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class NfcFragment : BaseFragment<FragmentNfcBinding, NfcViewModel>() {

    val nfcViewModel: NfcViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return nfcViewModel
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun bindViewModel() {
        // The layout's click handlers call back into this fragment.
        getBinding().onClickListener = this
        getBinding().viewModel = getViewModel()
    }

}
