/*
 * Route-planning screen that keeps a start place and an end place in LineViewModel. Two
 * activity-result launchers read a SearchLocation from the "location" extra and store it as the
 * start or the end; a cancelled result or a missing extra changes nothing. When the current city
 * has coordinates and no start is set yet, the start defaults to a place at the city's point
 * labelled "我的位置", with an empty address.
 */
package com.solveto.busridecode.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.solveto.busridecode.databinding.FragmentLineBinding
import com.solveto.busridecode.model.SearchLocation
import com.solveto.busridecode.ui.base.BaseFragment
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.LineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LineFragment : BaseFragment<FragmentLineBinding, LineViewModel>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    val lineViewModel: LineViewModel by viewModel()
    /**
     * Registered in a property initializer, which meets the rule that registerForActivityResult be
     * called before the fragment is created.
     */
    val locationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra or missing intent gives null here, and the let below then skips the
            // update.
            val location = result.data?.getSerializableExtra("location") as SearchLocation?
            location?.let {
                getViewModel().startLocation.value = it
            }
        }
    }

    /**
     * The same reply from the place search, taken as the end point.
     */
    val endLocationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra("location") as SearchLocation?)?.let {
                getViewModel().endLocation.value = it
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return lineViewModel
    }

    override fun initData() {
    }

    override fun observeData() {
        BusAppViewModel.getInstance().currentCity.observe(this) { city ->
            city.latLonPoint?.let {
                with(getViewModel()) {
                    // Only an empty start is filled, so a place chosen through locationLauncher is
                    // not overwritten by later city updates.
                    if (startLocation.value == null) {
                        startLocation.value = SearchLocation(
                            lat = it.latitude,
                            lng = it.longitude,
                            name = "我的位置",
                            address = ""
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun bindViewModel() {
        getBinding().onClickListener = this
        getBinding().viewModel = getViewModel()
    }

}
