/*
 * Lets the user pick a city from two lists, popular cities and all cities, and passes the choice
 * to the shared BusAppViewModel before closing the screen. Both lists are fed from
 * CityListViewModel's LiveData into their adapters through observers. A tap maps its adapter
 * position back onto the same LiveData list, so the adapters and the LiveData stay aligned by
 * index.
 */
package com.solveto.busridecode.ui.activity

import com.welsalia.common.AdHelper
import com.solveto.busridecode.databinding.ActivityCityListBinding
import com.solveto.busridecode.ui.adapter.CityListAdapter
import com.solveto.busridecode.ui.adapter.HotCityAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.CityListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class CityListActivity : BaseActivity<ActivityCityListBinding, CityListViewModel>() {
    override fun showInterstitialAd() {
        AdHelper.showInterstitial(this, "inter_ad_bus_city")
    }

    private val viewModel by viewModel<CityListViewModel>()

    override fun createViewModel() = viewModel

    val hotCityAdapter by lazy { HotCityAdapter() }

    val cityAdapter by lazy { CityListAdapter() }

    override fun setupRecyclerView() {
        binding.rvHotCity.adapter = hotCityAdapter
        binding.rvCity.adapter = cityAdapter
    }

    override fun setupListeners() {
        hotCityAdapter.setItemClickListener {
            // The click gives a position, which is looked up in the current hot-city list; while
            // that LiveData is still null the tap is ignored. A picked city is stored in the
            // app-wide view model and the activity finishes, so the user returns to the previous
            // screen.
            currentViewModel.hotCities.value?.get(it)?.apply {
                BusAppViewModel.getInstance().selectCity(this)
                finish()
            }
        }
        cityAdapter.setItemClickListener {
            currentViewModel.cityList.value?.get(it)?.apply {
                BusAppViewModel.getInstance().selectCity(this)
                finish()
            }
        }
    }

    override fun bindLayout() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
        // The layout also binds the app-wide view model, so it can show state held outside this
        // screen.
        binding.appViewModel = BusAppViewModel.getInstance()
    }

    override fun observeViewModel() {
        // Each new emission replaces the adapter's contents, keeping positions in step with the
        // list used by the click handlers.
        currentViewModel.hotCities.observe(this) {
            hotCityAdapter.setList(it)
        }

        currentViewModel.cityList.observe(this) {
            cityAdapter.setList(it)
        }
    }

    companion object

}
