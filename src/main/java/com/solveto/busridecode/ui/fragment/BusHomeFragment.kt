/*
 * Home screen showing stations near the current city and the recent ride history. Each city change
 * from the shared BusAppViewModel clears the nearby list, then starts a new search if the city has
 * coordinates. HomeViewModel's nearby and history lists feed the two adapters. Tapping a history
 * entry opens BusLineActivity for that entry's station and line.
 */
package com.solveto.busridecode.ui.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.solveto.busridecode.databinding.FragmentBusHomeBinding
import com.solveto.busridecode.ui.activity.BusLineActivity
import com.solveto.busridecode.ui.adapter.BusLineHistoryAdapter
import com.solveto.busridecode.ui.adapter.BusStationAdapter
import com.solveto.busridecode.ui.base.BaseFragment
import com.solveto.busridecode.util.DimensionHelper
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.HomeViewModel
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel

class BusHomeFragment : BaseFragment<FragmentBusHomeBinding, HomeViewModel>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Koin-provided view model, returned by createViewModel.
     */
    val homeViewModel: HomeViewModel by viewModel()

    val stationAdapter: BusStationAdapter by lazy {
        // Lazy, so the adapter is only built when initView or observeData first touches it.
        BusStationAdapter(LineClickListener(this))
    }

    val historyAdapter: BusLineHistoryAdapter by lazy {
        BusLineHistoryAdapter()
    }

    override fun createViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun initData() {
    }

    override fun observeData() {
        BusAppViewModel.getInstance().currentCity.observe(this) {
            AppLogger.log(this, "正在获取附近站点信息")
            // Clearing first keeps the previous city's stations off screen while the search runs.
            // A city without latLonPoint leaves the list empty.
            getViewModel().nearbyStations.value = emptyList()
            it.latLonPoint?.let { point -> getViewModel().searchNearbyStations(point) }
        }

        with(getViewModel()) {
            nearbyStations.observe(this@BusHomeFragment) {
                stationAdapter.setList(it)
            }

            recentHistory.observe(this@BusHomeFragment) {
                // A null history value is skipped, and the adapter keeps its current list.
                it?.let {
                    historyAdapter.setList(it)
                }
            }
        }
    }

    override fun initView() {
        getBinding().rvStation.adapter = stationAdapter
        getBinding().rvStation.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The adapter's item count is compared with the view's position. For example, with
                // 5 stations only position 4 gets the extra bottom offset.
                if (parent.getChildAdapterPosition(view) == stationAdapter.itemCount - 1) {
                    // 设置最后一项的 margin
                    outRect.bottom = DimensionHelper.getDp60()
                }
            }
        })
        getBinding().rvHistory.adapter = historyAdapter
    }

    override fun initListeners() {
        historyAdapter.setItemClickListener { position ->
            with(getViewModel()) {
                // The click position indexes the view model's current history list, so it relies
                // on the adapter showing that same list from observeData. A null list skips
                // navigation.
                recentHistory.value?.get(position)?.let { history ->
                    BusLineActivity.Launcher.start(requireActivity(), history.station, history.lineName)
                }
            }
        }
    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        // The fragment itself receives clicks from views in the layout.
        getBinding().onClickListener = this
        getBinding().appViewModel = BusAppViewModel.getInstance()
    }

}
