/*
 * Lists the directions of one bus line and opens the real-time map for a tapped line. On setup the
 * fragment registers itself as the view model's listener and calls loadLines, and onLineListLoaded
 * then fills the main list. Tapping a row starts BusAmapFragment with request code 1101. The line
 * returned in onActivityResult is shown in a separate search list while the main list is hidden,
 * and both lists share one adapter instance through updateLines.
 */
package com.velnerel.metro.module_bus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.velnerel.metro.R
import com.velnerel.metro.databinding.FragmentBusLineBinding
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.LuXianRes
import com.velnerel.metro.ui.base.MYBaseFragment

import listener.ItemClickListener
import navigation.RouteHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import window.WindowHelper

class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(), BusLineViewModel.BusLineListener {

    private val viewModel: BusLineViewModel by viewModel {
        parametersOf(arguments)
    }

    private var adapter: BusLineAdapter? = null
    private val hasScanned = arrayListOf<String>()
    private val arrayList = arrayListOf<LuXianBusRes>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setup(requireActivity())

        // The listener is set before loadLines so the loaded result has a receiver.
        viewModel.listener = this
        viewModel.loadLines()
        mViewBinding.apply {
            page = this@BusLineFragment
            viewModel = this@BusLineFragment.viewModel
            lifecycleOwner = this@BusLineFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 1101 matches the request code set in the adapter's click handler, and results with other
        // codes or empty extras are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1101 && intent?.extras != null) {
            // A missing extra becomes an all-null LuXianBusRes, so the list built below holds
            // exactly one entry.
            val luxianNearbyRes = intent.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")
                ?: LuXianBusRes(null, null, null, null, null)

            val arrayList = mutableListOf<LuXianBusRes>(luxianNearbyRes)

            if (arrayList != null && arrayList.size > 0) {
                mViewBinding.searchBusLineLl.visibility = View.VISIBLE
                mViewBinding.recyclerView.visibility = View.GONE
            } else {
                mViewBinding.searchBusLineLl.visibility = View.GONE
                mViewBinding.recyclerView.visibility = View.VISIBLE
            }
            updateLines(mViewBinding.searchBusLineRv, arrayList)

        }

    }

    private fun updateLines(recyclerView: RecyclerView, lines: List<LuXianBusRes>) {
        // The adapter is built on the first call only, and later calls reuse it with whatever
        // RecyclerView and lines they pass.
        if (adapter == null) {
            adapter = BusLineAdapter(this@BusLineFragment, recyclerView, lines, viewModel)
        }
        adapter?.let { adapter ->
            adapter.lines = lines
            recyclerView.adapter = adapter
            adapter.submitList(lines)
            // 如果你用 ListAdapter，一定要 submitList，否则不刷新
        }
    }

    class BusLineAdapter(
        private val busLineFragment: BusLineFragment,
        recyclerView: RecyclerView,
        private val list: List<LuXianBusRes>?,
        private val mViewModel: BusLineViewModel
    ) : CommonAdapter<LuXianBusRes>(ListHelper.getSimpleItemCallback()) {

        var lines: List<LuXianBusRes>? = null

        override fun getItemClickListener(): ItemClickListener<LuXianBusRes>? {
            return object : ItemClickListener<LuXianBusRes> {
                override fun onItemClick(itemView: View, view: View, item: LuXianBusRes) {
                    // Opens the bus map for the tapped line; the result is handled in onActivityResult
                    val starter = IntentStarter(busLineFragment)
                    starter.requestCode = 1101
                    starter.putExtra("intent_out_rt_bus", item)
                    // These extra keys match the ones BusAmapViewModel reads from its Bundle for
                    // city, line and location.
                    starter.putExtra("intent_city_list_params", mViewModel.cityList)
                    starter.putExtra("intent_lu_xian_bus_lng", mViewModel.latLng)
                    IntentStarter.start(starter, BusAmapFragment::class.java)
                }
            }
        }

        override fun getLayoutId(): Int = R.layout.item_bus_line
    }

    override fun onLineSelected(lineName: String) {
        RouteHelper.navigate(this@BusLineFragment, lineName)
    }

    override fun onLineListLoaded(luXianRes: LuXianRes) {
        // This only switches back when the search panel is showing, which restores the main list.
        if (mViewBinding.recyclerView.visibility == View.GONE) {
            mViewBinding.recyclerView.visibility = View.VISIBLE
            mViewBinding.searchBusLineLl.visibility = View.GONE
        }
        // returl_list must be non-null here, because the !! throws otherwise.
        updateLines(mViewBinding.recyclerView, luXianRes.returl_list!!)
    }


    override fun isSearchEnabled(): Boolean = false
    /**
     * Exposes the Koin-created view model, built from the fragment arguments, to the base class.
     */
    override val mViewModel: BusLineViewModel get() = viewModel
}
