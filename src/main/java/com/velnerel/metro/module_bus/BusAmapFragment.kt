/*
 * Shows one bus line on an AMap map, with a horizontal strip of its stations and arrival estimates
 * for the nearest buses. onActivityCreated binds the view model, sets up the map and asks the view
 * model to load either nearby buses or stations, depending on whether nearbyBus is already set.
 * Each RtBus update then flows through onRtBusUpdated: it redraws the route overlay, finds the
 * current station, rebuilds the station list and publishes stop counts and minutes back to the
 * view model. The MapView's lifecycle is forwarded from the fragment's own callbacks, which assume
 * onActivityCreated has already assigned mapView.
 */
package com.velnerel.metro.module_bus

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.solveto.busridecode.model.BusesRes
import com.solveto.busridecode.model.Station
import com.velnerel.metro.R
import com.velnerel.metro.databinding.ActivityBusBinding
import com.velnerel.metro.databinding.ItemBusAmapStationBinding
import com.velnerel.metro.net.bus.RtBus
import com.velnerel.metro.ui.base.MYBaseFragment
import com.velnerel.metro.util.bus.WrapWidthRecyclerView
import busutil.ArrivalTimeUtils
import busutil.LocationHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overlay.BusRouteOverlay
import prefs.CityPrefs
import window.WindowHelper
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>(), BusAmapViewModel.RtBusListener,
    AMap.OnCameraChangeListener {
    /**
     * Assigned only in onActivityCreated; onPause, onResume, onDestroy and onSaveInstanceState
     * dereference it with !!, so they throw if it was never set.
     */
    private var mapView: MapView? = null
    /**
     * Overwritten on each update with lineinfo's other_lineid, or with null when lineinfo is
     * absent.
     */
    private var otherLineId: String? = null
    private var defaultZoom = 10f
    var locationHelper: LocationHelper? = null
    var myLocationStyle: MyLocationStyle? = null
    private var aMap: AMap? = null

    /**
     * Koin builds the view model and passes this fragment's arguments Bundle in as its parameter.
     */
    override val mViewModel: BusAmapViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setup(activity)
        // Registers this fragment with the view model, which later calls back onRtBusUpdated and
        // onLocationUpdated.
        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mapView = mViewBinding.map
        // The AMap instance is fetched from the current MapView, as a recreated view brings a new one.
        aMap = mapView!!.map
        // Hands the saved state to the MapView so it can restore itself, matching the
        // onSaveInstanceState forwarding further down.
        mapView!!.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.addOnCameraChangeListener(this)
        // The same nearbyBus check in onRtBusUpdated decides whether the current station is
        // matched by name or by distance.
        if (mViewModel.nearbyBus == null) {
            mViewModel.loadNearbyBuses()
        } else {
            mViewModel.loadStations()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRtBusUpdated(rtBus: RtBus?) {
        val tempList: MutableList<BusesRes> = mutableListOf()
        // 随机的平均车速，用于估算到站时间
        val avgBusRoadSpeed = Random().nextDouble() * 2 + 1
        rtBus?.let {
            // Clearing first removes the previous update's route and markers, so only the latest
            // line stays drawn before the camera zooms to it.
            aMap!!.clear()
            BusRouteOverlay(aMap, rtBus).run {
                removeFromMap()
                addToMap()
                zoomToSpan()
            }
        }
        val returlList = rtBus?.returl_list
        if (rtBus != null && returlList != null) {
            otherLineId = returlList.lineinfo?.other_lineid
            // A 1-based position of the current station, where 0 means no station matched; a match
            // at i = 2 gives index 3, and buses and list highlighting are compared against this
            // value.
            var index = 0
            var nearestStops = 0
            var nextStops = 0
            var nearestMinutes = 0.0
            var nextMinutes = 0.0
            if (mViewModel.nearbyBus != null) {
                if (rtBus.returl_list?.stations.isNullOrEmpty()) {
                    CityPrefs.showToast(this, "查询不到车站信息")
                } else {
                    // A station matches when currentStationName contains its name, and the last
                    // match wins; a station with a null bus_staname throws here.
                    for (i in rtBus.returl_list!!.stations!!.indices) {
                        //判断当前站点
                        if (mViewModel.currentStationName.contains(rtBus.returl_list!!.stations!![i].bus_staname!!)) {
                            index = i + 1
                        }
                    }
                    rtBus.returl_list!!.stations?.let { busStations ->
                        requestStationWithBus(mViewBinding.busStationsRv, busStations, index)
                    }
                }
            } else {
                if (rtBus.returl_list?.stations.isNullOrEmpty()) {
                    CityPrefs.showToast(this, "查询不到车站信息")
                } else {
                    for (i in rtBus.returl_list!!.stations!!.indices) {
                        // 按定位坐标判断当前站点，lng_lat 格式为 "经度;纬度"
                        val lng = rtBus.returl_list!!.stations!![i].lng_lat!!.split(";")[0].toDouble()
                        val lat = rtBus.returl_list!!.stations!![i].lng_lat!!.split(";")[1].toDouble()
                        val stationLatLng = LatLng(lat, lng)
                        // A station within 500 m of the located point counts as a match; every station
                        // is tested and the last match sets index and the label.
                        if (mViewModel.currentLatLng != null &&
                            AMapUtils.calculateLineDistance(mViewModel.currentLatLng, stationLatLng) < 500
                        ) {
                            if (rtBus.returl_list!!.stations!![i].bus_staname.isNullOrEmpty()) {
                                mViewBinding.busCurrentStation.text = "当前站点:未定位到"
                            } else {
                                mViewBinding.busCurrentStation.text =
                                    "当前站点:${rtBus.returl_list!!.stations!![i].bus_staname}"
                            }
                            index = i + 1
                        }
                    }
                    rtBus.returl_list!!.stations?.let { busStations ->
                        requestStationWithBus(mViewBinding.busStationsRv, busStations, index)
                    }
                }
            }
            if (rtBus.returl_list?.buses.isNullOrEmpty()) {
                CityPrefs.showToast(this, "查询不到车辆信息")
                mViewBinding.busView.setBusesRes(null)
            } else {
                mViewBinding.busView.setBusesRes(rtBus.returl_list!!.buses)
                for (i in rtBus.returl_list!!.buses!!.indices) {
                    // Keeps only buses whose dis_stat is at or below the current station, that is,
                    // buses that have not yet passed it; with index 0 only buses with dis_stat 0
                    // or less qualify. A null dis_stat throws.
                    if (index >= rtBus.returl_list!!.buses!![i].dis_stat!!) {
                        tempList.add(rtBus.returl_list!!.buses!![i])
                    }
                }
                // When no bus qualifies, all four counters stay 0, and those zeros are still
                // published below.
                if (tempList.isNullOrEmpty()) {
                    CityPrefs.showToast(this, "车辆已过站!")
                } else {
                    // The sort is descending by dis_stat, so the closest qualifying bus comes
                    // first, since each dis_stat is at most index.
                    tempList.sortWith(DistanceAscComparator().reversed())
                    if (tempList.size > 1) {
                        // With two or more buses, the two nearest give two distances in stations.
                        // For example, index 5 with dis_stat values 2 and 4 gives 3 and 1, so
                        // nearestMinutes uses 1 and nextMinutes uses 3.
                        nearestStops = abs(index - tempList[0].dis_stat!!)
                        nextStops = abs(index - tempList[1].dis_stat!!)
                        nearestMinutes = ArrivalTimeUtils.calculateArrivalTime(
                            min(nearestStops, nextStops),
                            avgBusRoadSpeed
                        )
                        nextMinutes = ArrivalTimeUtils.calculateArrivalTime(
                            max(nextStops, nearestStops),
                            avgBusRoadSpeed
                        )
                    } else {
                        // With a single qualifying bus, for example index 4 and dis_stat 1,
                        // nearestStops is 3 and nextMinutes stays 0.
                        nearestStops = abs(index - tempList[0].dis_stat!!)
                        nearestMinutes = ArrivalTimeUtils.calculateArrivalTime(
                            nearestStops,
                            avgBusRoadSpeed
                        )
                    }
                }
                // Math.round returns a Long, which is narrowed to Int for the view model's values.
                mViewModel.nearestMinutes.setValue(Math.round(nearestMinutes).toInt())
                mViewModel.nextMinutes.setValue(Math.round(nextMinutes).toInt())
                // nextStops stays 0 when only one bus qualifies, so nearestStopsText reads the one real
                // distance and nextStopsText reads "0", as the next bus's minutes do.
                mViewModel.nearestStopsText.setValue(nearestStops.toString())
                mViewModel.nextStopsText.setValue(nextStops.toString())
            }
        }
    }

    /**
     * Orders buses by dis_stat ascending; a null bus or a null dis_stat throws instead of being
     * sorted.
     */
    private class DistanceAscComparator() : Comparator<BusesRes> {
        override fun compare(
            o1: BusesRes?,
            o2: BusesRes?
        ): Int {
            return o1!!.dis_stat!!.compareTo(o2!!.dis_stat!!)
        }
    }

    /**
     * 车站列表绘制
     */
    private fun requestStationWithBus(list: WrapWidthRecyclerView, data: List<Station>, v: Int) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        list.layoutManager = layoutManager
        val itemCallback = ListHelper.getSimpleItemCallback<Station>()
        val adapters = object : CommonAdapter<Station>(itemCallback) {
            override fun getItemLayoutId(): Int = R.layout.item_bus_amap_station

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemBusAmapStationBinding
                // The item at position v - 1 gets the arrival icon and primary colour; v = 3 marks
                // position 2.
                if (v == position + 1) {
                    binding.arrviedStationIv.visibility = View.VISIBLE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.colorPrimary))
                } else {
                    binding.arrviedStationIv.visibility = View.GONE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.color_6))
                }
                // Hides the connector line after the last station, so the strip does not end in a
                // dangling segment.
                val newSize = data.size - 1
                if (position == newSize) {
                    binding.lineIv.visibility = View.GONE
                } else {
                    binding.lineIv.visibility = View.VISIBLE
                }
            }
        }
        adapters.submitList(data)
        list.adapter = adapters
        list.adapter?.notifyDataSetChanged()
        // For v above 2 it scrolls to v - 2, the station just before the current one (v = 5
        // scrolls to 3, current is 4); for v of 0, 1 or 2 it scrolls to v itself.
        list.layoutManager!!.scrollToPosition(if (v > INITIAL_INDEX + 2) v - 2 else v)
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        if (position != null) {
            position.zoom
        }
    }

    /**
     * A null info is shown as the text "null", since toString on a null reference returns that
     * string.
     */
    override fun onLocationUpdated(info: String?) {
        CityPrefs.showToast(this, info.toString())
    }

    /**
     * The map is destroyed only after the fragment's own teardown, through the same non-null
     * mapView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map's state into the same Bundle that onCreate later reads back in
        // onActivityCreated.
        mapView!!.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Used as the base of the scroll threshold in requestStationWithBus, giving a cutoff of 2.
         */
        const val INITIAL_INDEX = 0
    }
}
