/*
 * Shows the step-by-step detail of one bus route result as a list. LineSearchResultDetailViewModel
 * supplies the steps through LiveData, which an observer pushes into a single adapter. The screen
 * registers no item-click handling of its own.
 */
package com.solveto.busridecode.ui.activity

import com.welsalia.common.AdHelper
import com.solveto.busridecode.databinding.ActivityLineSearchResultDetailBinding
import com.solveto.busridecode.ui.adapter.LineDetailAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LineSearchResultDetailActivity :
    BaseActivity<ActivityLineSearchResultDetailBinding, LineSearchResultDetailViewModel>() {
    override fun showInterstitialAd() {
        AdHelper.showInterstitial(this, "inter_ad_line_search_result_detail")
    }

    private val viewModel by viewModel<LineSearchResultDetailViewModel>()

    override fun createViewModel() = viewModel

    /**
     * Created lazily, so the same instance serves both the RecyclerView setup and the steps
     * observer.
     */
    val lineDetailAdapter by lazy { LineDetailAdapter() }

    override fun setupListeners() {

    }

    override fun bindLayout() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
    }

    override fun setupRecyclerView() {
        binding.rvLineDetail.adapter = lineDetailAdapter
    }

    override fun observeViewModel() {
        // Each emitted list of steps replaces the adapter's contents in full.
        currentViewModel.steps.observe(this) {
            lineDetailAdapter.setList(it)
        }
    }

    companion object

}
