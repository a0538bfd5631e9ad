/*
 * Screen whose only wiring is bindBinding: it gives the layout this activity as click listener and
 * the Koin-provided view model. Every other BaseActivity hook keeps its empty default.
 */
package com.solveto.busridecode.ui.activity

import com.solveto.busridecode.databinding.ActivityBusStationDetailBinding
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.viewmodel.BusStationDetailViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Station detail page; its layout binds only this screen and its view model.
 */
class BusStationDetailActivity : BaseActivity<ActivityBusStationDetailBinding, BusStationDetailViewModel>() {

    private val viewModel by viewModel<BusStationDetailViewModel>()

    override fun createViewModel() = viewModel

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }
}
