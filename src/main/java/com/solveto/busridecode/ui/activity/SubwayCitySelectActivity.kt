/*
 * Shows the subway cities held by the view model in a list and returns the tapped one to the
 * caller. The view model's cities LiveData feeds the adapter, and a click reads the same LiveData
 * by position, so the list on screen and the lookup share one source. The chosen city's name goes
 * back under the "subwayCity" extra with RESULT_OK, then the page closes.
 */
package com.solveto.busridecode.ui.activity

import android.app.Activity
import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.loadInterAd
import com.solveto.busridecode.databinding.ActivitySubwayCitySelectBinding
import com.solveto.busridecode.ui.adapter.SubwayCityAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.viewmodel.SubwayCitySelectViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @description 选择地铁城市页面
 */
class SubwayCitySelectActivity : BaseActivity<ActivitySubwayCitySelectBinding, SubwayCitySelectViewModel>() {

    private val viewModel by viewModel<SubwayCitySelectViewModel>()

    private val cityAdapter by lazy { SubwayCityAdapter() }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        mViewModel.cities.observe(this) {
            // Each emission replaces the adapter's whole list rather than adding to it.
            cityAdapter.setList(it)
        }
    }

    override fun initView() {
        binding.rvCity.adapter = cityAdapter
    }

    override fun loadInterstitialAd() {
        loadInterAd("inter_ad_subway_city")
    }

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    override fun initListeners() {
        // The position indexes the view model's current list. If that list is null, nothing is
        // returned and the page stays open.
        cityAdapter.setItemClickListener { position ->
            val city = mViewModel.cities.value?.get(position)
            city?.let {
                val intent = Intent()
                intent.putExtra("subwayCity", it.cityname)
                // The caller only gets data on RESULT_OK. Backing out without tapping a city
                // leaves no extra.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
