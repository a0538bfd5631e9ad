/*
 * Lists the bus paths found between a start and an end location, both read from the launching
 * intent. The route search is started from the interstitial-ad hook, and its paths reach the
 * adapter through the pathList observer. Tapping a path opens the detail screen with that path and
 * the whole route result as extras.
 */
package com.solveto.busridecode.ui.activity

import android.content.Intent
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AdHelper
import com.solveto.busridecode.databinding.ActivityLineSearchResultListBinding
import com.solveto.busridecode.model.SearchLocation
import com.solveto.busridecode.ui.adapter.LineSearchAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.viewmodel.LineSearchResultListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LineSearchResultListActivity :
    BaseActivity<ActivityLineSearchResultListBinding, LineSearchResultListViewModel>() {

    private val viewModel by viewModel<LineSearchResultListViewModel>()

    override fun createViewModel() = viewModel

    val lineSearchAdapter by lazy { LineSearchAdapter() }

    /**
     * The extra must be present and must be a SearchLocation; otherwise the `!!` throws
     * NullPointerException, or the cast throws ClassCastException, on first access.
     */
    val startLocation by lazy { intent.getSerializableExtra("startLocation")!! as SearchLocation }

    val endLocation by lazy { intent.getSerializableExtra("endLocation")!! as SearchLocation }

    override fun setupRecyclerView() {
        binding.rvLineSearch.adapter = lineSearchAdapter
    }

    override fun setupListeners() {
        lineSearchAdapter.setItemClickListener {
            // The detail screen opens only when both the tapped path and the route result are
            // non-null; otherwise the tap does nothing.
            currentViewModel.pathList.value?.get(it)?.let { path ->
                currentViewModel.routeResult.value?.apply {
                    val router = FragmentRouter.of(this@LineSearchResultListActivity)
                    // With CLEAR_TOP and SINGLE_TOP together, if a detail activity already sits in
                    // the task, the activities above it are removed and that instance receives the
                    // new intent instead of a second copy being created.
                    router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    router.putExtra("basRouteResult", this)
                    router.putExtra("busPath", path)
                    router.startActivity(LineSearchResultDetailActivity::class.java, null)
                }
            }
        }
    }

    override fun bindLayout() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
    }

    override fun observeViewModel() {
        currentViewModel.pathList.observe(this) {
            lineSearchAdapter.setList(it)
        }
    }

    override fun showInterstitialAd() {
        // Starts the bus route search before the ad is shown
        currentViewModel.requestBusRoute(startLocation, endLocation)
        AdHelper.showInterstitial(this, "inter_ad_line_search_result")
    }

    companion object

}
