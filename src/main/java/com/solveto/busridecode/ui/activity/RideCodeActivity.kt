package com.solveto.busridecode.ui.activity

import com.solveto.busridecode.databinding.ActivityRideCodeBinding
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.viewmodel.RideCodeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Ride code: pick the app (1 支付宝, 2 云闪付, 3 微信) whose ride code the open button launches
 * through LaunchPaymentAppAction.
 */
class RideCodeActivity : BaseActivity<ActivityRideCodeBinding, RideCodeViewModel>() {

    private val viewModel by viewModel<RideCodeViewModel>()

    override fun createViewModel() = viewModel

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    /**
     * Called by the layout's three app tabs with their type.
     */
    fun selectType(type: Int) {
        // This uses setValue, so it must be called on the main thread. Any Int is accepted, not
        // only 1 to 3.
        mViewModel.payType.value = type
    }
}
