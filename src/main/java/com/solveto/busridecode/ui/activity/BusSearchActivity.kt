package com.solveto.busridecode.ui.activity

import com.solveto.busridecode.databinding.ActivityBusSearchBinding
import com.solveto.busridecode.ui.adapter.BusLineHistoryAdapter
import com.solveto.busridecode.ui.adapter.BusSearchAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusSearchViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Searches bus lines by keyword (the search itself runs from the layout's search button) and
 * shows the city's line history; tapping a result or a history row opens that line.
 */
class BusSearchActivity : BaseActivity<ActivityBusSearchBinding, BusSearchViewModel>() {

    /**
     * The view model is resolved lazily from Koin on first access.
     */
    private val viewModel by viewModel<BusSearchViewModel>()

    override fun createViewModel() = viewModel

    private val searchAdapter by lazy { BusSearchAdapter() }

    private val historyAdapter by lazy { BusLineHistoryAdapter() }

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    override fun initView() {
        binding.rvSearch.adapter = searchAdapter
        binding.rvHistory.adapter = historyAdapter
    }

    override fun initListeners() {
        searchAdapter.setItemClickListener { position ->
            // A result has no station of its own, so the line opens at its first station.
            mViewModel.searchResult.value?.getOrNull(position)?.let {
                BusLineActivity.Launcher.start(this, it.bus_stastan, it.bus_staname)
            }
        }
        historyAdapter.setItemClickListener { position ->
            mViewModel.historyList.value?.getOrNull(position)?.let {
                // A history row opens at the station saved with it, unlike a search result.
                BusLineActivity.Launcher.start(this, it.station, it.lineName)
            }
        }
    }

    override fun observeViewModel() {
        mViewModel.searchResult.observe(this) {
            // Each emission replaces the whole adapter list.
            searchAdapter.setList(it)
        }
        mViewModel.historyList.observe(this) {
            historyAdapter.setList(it)
        }
    }
}
