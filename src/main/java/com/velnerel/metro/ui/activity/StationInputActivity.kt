/*
 * Station picker. It reads a type and a city from its intent and loads that city's station names
 * through the view model. It lists them in StationAdapter, and a tap returns the chosen name
 * together with the original type as a RESULT_OK result. StationInputNavigator builds the starting
 * intent with the same extra keys.
 */
package com.velnerel.metro.ui.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.solveto.busridecode.ui.activity.ForwardingObserver
import com.velnerel.metro.databinding.ActivityStationInputBinding
import com.velnerel.metro.ui.adapter.StationAdapter
import com.velnerel.metro.ui.base.BaseActivity
import com.velnerel.metro.util.ItemClickListener
import com.velnerel.metro.viewmodel.StationInputViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import logging.AppLogger

class StationInputActivity : BaseActivity<ActivityStationInputBinding, StationInputViewModel>() {

    private val viewModel: StationInputViewModel by viewModel()
    private val adapter by lazy { StationAdapter() }
    /**
     * A missing extra falls back to 1. The value is returned unchanged in the result, so the
     * caller can tell which request the result answers.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 1) }
    /**
     * A missing city becomes an empty string rather than null.
     */
    private val city: String by lazy { intent.getStringExtra("city") ?: "" }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initView() {
        binding.rvStation.adapter = adapter
    }

    override fun initData() {
        mViewModel.stationNames.observe(
            this,
            ForwardingObserver(1) { list: List<String> ->
                adapter.setList(list)
            }
        )
    }

    override fun initListener() {
        // cityName is assigned before loadStations is called.
        mViewModel.cityName = city
        // Any exception from loadStations is caught and shown as a toast, so the screen stays open
        // with an empty list.
        runCatching {
            mViewModel.loadStations()
        }.onFailure {
            AppLogger.toast(mViewModel.app, "未获取到城市地铁")
        }
    }

    override fun initObserver() {
        // The tapped position is looked up in the current stationNames value. If no list has been
        // posted yet, the tap is ignored.
        adapter.setOnItemClickListener(ItemClickListener { position: Int ->
            mViewModel.stationNames.value?.get(position)?.let { station ->
                setResult(RESULT_OK, Intent().apply {
                    // The label is needed because inside apply, this refers to the Intent.
                    putExtra("type", this@StationInputActivity.type)
                    putExtra("station", station)
                })
                // finish comes after setResult so the launcher receives RESULT_OK with both
                // extras.
                finish()
            }
        })
    }

    override fun initIntent() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    object StationInputNavigator {
        /**
         * The result comes back to the caller through inputStationLauncher's callback, not through
         * onActivityResult.
         */
        fun start(
            context: FragmentActivity,
            type: Int,
            city: String,
            inputStationLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, StationInputActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("city", city)
            inputStationLauncher.launch(intent)
        }

    }

}
