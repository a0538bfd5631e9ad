/*
 * Shows a single bus line, both as a station list and on an AMap map. The station and line names
 * arrive as intent extras, which Launcher.start sets. loadData checks them, copies them into
 * BusLineViewModel and starts the fetch. The observers in observeData then react to the view
 * model's LiveData: the station list redraws the map and fills the list, nearest-bus data fills a
 * second list, and a busy state closes the screen. The map view's onCreate, onResume, onPause and
 * onDestroy are forwarded from the activity's own lifecycle.
 */
package com.solveto.busridecode.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.Ad
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.TextOptions
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ActivityBusLineBinding
import com.solveto.busridecode.ui.adapter.BusLineStationAdapter
import com.solveto.busridecode.ui.adapter.NearestBusAdapter
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.setList
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.BusLineViewModel
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel

class BusLineActivity : BaseActivity<ActivityBusLineBinding, BusLineViewModel>() {
    /**
     * The Koin-provided view model, returned from createViewModel for the base class.
     */
    private val viewModel by viewModel<BusLineViewModel>()
    /**
     * The extra is read once, on first access. orEmpty turns a missing extra into an empty string,
     * which loadData rejects.
     */
    private val lineName by lazy { intent?.getStringExtra("line").orEmpty() }
    private val stationName by lazy { intent?.getStringExtra("station").orEmpty() }
    /**
     * The adapter receives stationName at construction, so the lazy extra is read at that point.
     */
    private val stationAdapter by lazy { BusLineStationAdapter(stationName) }
    private val nearestAdapter by lazy { NearestBusAdapter() }
    private val aMap by lazy { binding.mapView.map }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun setupAdapters() {
        binding.rvLineStation.adapter = stationAdapter
        binding.rvNearest.adapter = nearestAdapter
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the saved state here, before aMap is touched in the lines below.
        binding.mapView.onCreate(savedInstanceState) // 此方法必须重写
        aMap.uiSettings?.apply {
            isRotateGesturesEnabled = false //  是否允许地图旋转
            setZoomPosition(2)
            isMyLocationButtonEnabled = false //  显示默认的定位按钮
            isCompassEnabled = false //  显示指南针
            isScaleControlsEnabled = false //  控制比例尺控件是否显示
            isZoomControlsEnabled = false //隐藏缩放按钮
        }
        mViewBinding.mapView.map.uiSettings.logoPosition = 0
        mViewBinding.mapView.map.uiSettings.setLogoBottomMargin(500)

    }

    override fun initView() {


    }

    override fun loadData() {
        // Both checks finish the activity and return before the view model is configured, so no
        // fetch starts with a missing extra.
        if (stationName.isEmpty()) {
            AppLogger.toast(this, "未获取到站点信息")
            finish()
            return
        }
        if (lineName.isEmpty()) {
            AppLogger.toast(this, "未获取到公交路线")
            finish()
            return
        }
        mViewModel.apply {
            // Every occurrence of the two markers is removed from the line name before it is used
            // as the line number.
            lineNumber = lineName.replace("路", "").replace("专线", "")
            this.stationName = this@BusLineActivity.stationName
            showLoading()
            // retryTime is the view model's own field, passed back into the fetch.
            fetchStationLine(retryTime)
        }
        Ad.inter(this, "inter_ad_bus_line")
    }

    override fun observeData() {
        // Each busLine emission only triggers refreshBusLine; the emitted value is not used here.
        mViewModel.busLine.observe(this) {
            mViewModel.refreshBusLine()
        }
        // Only a true value acts: a toast is shown and finish is launched on lifecycleScope.
        mViewModel.progressStateLive.observe(this) {
            if (it) {
                AppLogger.toast(this, "当前网络繁忙，请稍后再试")
                lifecycleScope.launch {
                    finish()
                }
            }
        }
        // The map is cleared on every emission, so markers, labels and the polyline from an
        // earlier list do not pile up.
        mViewModel.stations.observe(this) {
            stationAdapter.setList(it)
            aMap.clear()
            val city = BusAppViewModel.getInstance().currentCity.value
            // The location style and camera are set only when the current city has a point;
            // otherwise the camera is left where it was.
            if (city != null) {
                city.latLonPoint?.apply {
                    //设置定位蓝点的Style
                    val myLocationStyle = MyLocationStyle()
                    // Location updates are requested at 1000 ms intervals.
                    myLocationStyle.interval(1000)
                    myLocationStyle.myLocationType(0)
                    myLocationStyle.strokeColor(
                        ContextCompat.getColor(this@BusLineActivity, R.color.color_primary)
                    )
                    myLocationStyle.myLocationIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources, R.drawable.ic_map_location
                            )
                        )
                    )
                    //设置定位蓝点的Style
                    aMap.setMyLocationStyle(myLocationStyle)
                    aMap.isMyLocationEnabled = true
                    aMap.maxZoomLevel = 20f //地图最大的缩放比例
                    aMap.minZoomLevel = 3f
                    aMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latitude, longitude), 13F
                        )
                    )
                }
            }
            val points = ArrayList<LatLng>(it.size)
            // Each lng_lat holds longitude then latitude, separated by ';'. For example,
            // "116.4;39.9" becomes LatLng(39.9, 116.4), with the order swapped.
            it.forEach { station ->
                val lng = station.lng_lat.split(";")[0]
                val lat = station.lng_lat.split(";")[1]
                points.add(LatLng(lat.toDouble(), lng.toDouble()))
            }
            val options: PolylineOptions =
                PolylineOptions().addAll(points).width(10f).color(Color.parseColor("#00C498"))
            it.forEachIndexed { index, station ->
                val lng = station.lng_lat.split(";")[0]
                val lat = station.lng_lat.split(";")[1]
                val latLng = LatLng(lat.toDouble(), lng.toDouble())
                // Each marker's title is its station's index in the list, as a string.
                val markerOption: MarkerOptions = MarkerOptions().position(latLng)
                    .title(index.toString())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.station_ic))
                val textOptions =
                    TextOptions().position(latLng).text(station.bus_staname).zIndex(2f).visible(true)
                aMap?.addMarker(markerOption)
                aMap.addText(textOptions)

            }
            aMap.addPolyline(options)
            // post defers the scroll until the list set above has been laid out.
            binding.rvLineStation.post {
                var selectedPosition: Int = 0
                // The last station whose name equals stationName wins. If none matches, the list
                // scrolls to position 0.
                it.forEachIndexed { index, station ->
                    if (station.bus_staname == stationName) {
                        selectedPosition = index;
                    }
                }
                binding.rvLineStation.scrollToPosition(selectedPosition)
            }
        }
        // Nearest-bus results only fill their adapter; the map is not touched.
        mViewModel.nearestBuses.observe(this) {
            nearestAdapter.setList(it)
        }
    }


    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        // The map view is resumed after the activity's own onResume.
        mViewBinding.mapView.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        // The map view is paused after the activity's own onPause.
        mViewBinding.mapView.onPause()
    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after the activity's own onDestroy.
        mViewBinding.mapView.onDestroy()
    }

    companion object Launcher {
        fun start(context: FragmentActivity, station: String, line: String) {
            FragmentRouter.of(context).apply {
                // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is reused, and
                // any activities above it are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("station", station)
                putExtra("line", line)
            }.startActivity(BusLineActivity::class.java, null)
        }
    }
}
