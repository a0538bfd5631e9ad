/*
 * Place search screen: each text change in etKeyword is written to the keyword LiveData. That
 * LiveData's observer starts an asynchronous Inputtips request for the keyword in the current city
 * from BusAppViewModel, with a SearchTipsListener built on the view model. The locations LiveData
 * refills the adapter. A tapped row becomes the activity result and the screen closes.
 */
package com.solveto.busridecode.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.solveto.busridecode.databinding.ActivitySearchLocationBinding
import com.solveto.busridecode.ui.adapter.SearchLocationAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setItemClickListener
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.SearchLocationViewModel
import com.solveto.busridecode.viewmodel.SearchTipsListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Place search: every keyword change asks for input tips in the current city; a tapped place is
 * returned to the caller in the "location" extra.
 */
class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    private val viewModel by viewModel<SearchLocationViewModel>()

    override fun createViewModel() = viewModel

    private val locationAdapter by lazy { SearchLocationAdapter() }

    override fun initView() {
        binding.rvLocation.adapter = locationAdapter
    }

    override fun initListeners() {
        binding.etKeyword.doAfterTextChanged {
            // A null Editable becomes an empty keyword, so the observer still fires.
            mViewModel.keyword.value = it?.toString().orEmpty()
        }
        locationAdapter.setItemClickListener { position ->
            mViewModel.locations.value?.getOrNull(position)?.let {
                // The SearchLocation is Serializable and travels under "location"; a stale
                // position yields null from getOrNull and is ignored.
                setResult(Activity.RESULT_OK, Intent().putExtra("location", it))
                finish()
            }
        }
    }

    override fun observeViewModel() {
        mViewModel.keyword.observe(this) { keyword ->
            val city = BusAppViewModel.getInstance().currentCity.value?.city.orEmpty()
            // Builds a new Inputtips object for each keyword. With no current city, the query's
            // city name is empty.
            Inputtips(this, InputtipsQuery(keyword, city)).apply {
                setInputtipsListener(SearchTipsListener(mViewModel))
            }.requestInputtipsAsyn()
        }
        mViewModel.locations.observe(this) {
            locationAdapter.setList(it)
        }
    }
}
