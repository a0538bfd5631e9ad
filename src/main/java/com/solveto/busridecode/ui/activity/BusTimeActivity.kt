/*
 * Timetable screen wiring: loadData passes the "line" extra, or an empty string when it is absent,
 * to queryBusTimes. The times LiveData refills the adapter, and any non-empty errorMessage
 * launches finishAfterDelay. BaseActivity runs observeViewModel before loadData, so both observers
 * are attached before the query starts.
 */
package com.solveto.busridecode.ui.activity

import androidx.lifecycle.lifecycleScope
import com.solveto.busridecode.databinding.ActivityBusTimeBinding
import com.solveto.busridecode.ui.adapter.BusTimeAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusTimeViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Timetable of the line given in the "line" extra; an error is shown and the screen then closes.
 */
class BusTimeActivity : BaseActivity<ActivityBusTimeBinding, BusTimeViewModel>() {

    private val viewModel by viewModel<BusTimeViewModel>()

    override fun createViewModel() = viewModel

    private val timeAdapter by lazy { BusTimeAdapter() }

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    override fun initView() {
        binding.rvTime.adapter = timeAdapter
    }

    override fun observeViewModel() {
        mViewModel.times.observe(this) {
            timeAdapter.setList(it)
        }
        mViewModel.errorMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch { finishAfterDelay() }
            }
        }
    }

    override fun loadData() {
        mViewModel.queryBusTimes(intent.getStringExtra("line").orEmpty())
    }
}
