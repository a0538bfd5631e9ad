/*
 * Drives the located home screen: it starts a location helper when fine location is granted, looks
 * up live weather for a chosen city, and searches POIs near a point to build a list of nearby
 * stops. Each stop row in MyBaseAdapter shows its bus names through NearBusNameAdapter. Binding a
 * name sends a luxian request, then an rtbus request, and turns the replies into NearbyBusBean
 * rows that requestNearBusDetailName displays. The fragment registers itself as the view model
 * listener, the weather listener and the POI listener, so all of those results arrive through its
 * own callbacks. cityModel is filled by onLocatedCitiesLoaded or onActivityResult and needs a
 * cityid before bus names are bound, because the requests read it with !!.
 */
package com.velnerel.metro.module_bus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import busutil.ArrivalTimeUtils
import busutil.LocationHelper
import busutil.LocationListenerAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.util.SimpleRequest
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.solveto.busridecode.model.BusesRes
import com.velnerel.metro.R
import com.velnerel.metro.databinding.FragmentLocationedBinding
import com.velnerel.metro.databinding.ItemNearbyBusBinding
import com.velnerel.metro.databinding.ItemNearbyBusDetailBinding
import com.velnerel.metro.databinding.ItemNearbyBusStationNameBinding
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.LuXianRes
import com.velnerel.metro.net.bus.NearbyBusBean
import com.velnerel.metro.net.bus.PtnearList
import com.velnerel.metro.net.bus.RtBus
import com.velnerel.metro.ui.base.MYBaseFragment
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import listener.NearbyStationClickListener
import network.BusApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import permission.PermissionUtils
import toast.showToast
import toast.toast
import window.WindowHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Random

/**
 * Serves as the view model's LocatedCitiesCallback, the weather search listener and the POI search
 * listener, so each async result lands in this instance's callbacks.
 */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(), HomeLocationedViewModel.LocatedCitiesCallback, WeatherSearch.OnWeatherSearchListener, PoiSearch.OnPoiSearchListener {
    override val mViewModel: HomeLocationedViewModel by viewModel()
    /**
     * Shared, mutable selected city whose city and cityid are overwritten on each match. The same
     * object is passed to every NearBusNameAdapter, so later updates are visible to adapters
     * created earlier.
     */
    val cityModel: CityList? = CityList(null, null)
    var locationHelper: LocationHelper? = null
    var currentLatLng: LatLng? = null
    var weatherSearch: WeatherSearch? = null
    var weatherQuery: WeatherSearchQuery? = null
    var nearbyAdapter: MyBaseAdapter? = null
    var nearBusNameAdapter: NearBusNameAdapter? = null
    lateinit var poiResult: PoiResult
    /**
     * Must be assigned by searchNearbyStations before onPoiSearched compares against it; reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var query: PoiSearch.Query
    lateinit var poiSearch: PoiSearch
    var poiItems: ArrayList<PoiItem>? = null
    /**
     * Rebuilt on each accepted POI result: it is cleared, filled with one PtnearList per POI, and
     * handed to a new MyBaseAdapter.
     */
    val nearbyStations: ArrayList<PtnearList>? = ArrayList()
    val locationListener: LocationResultListener = LocationResultListener(this)
    /**
     * True while location still has to be started from onResume. startLocation sets it to the
     * inverse of the fine-permission check, and onStop sets it back to true.
     */
    var waitingForPermission = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setup(activity)
        // Without fine location the error panel replaces the success panel; onResume swaps them
        // back once both permissions are granted.
        if (!PermissionUtils.hasPermissions(requireContext(), listOf("android.permission.ACCESS_FINE_LOCATION"))){
            mViewBinding.locationSuccessLinear.visibility=View.GONE
            mViewBinding.locationErrorLinear.visibility=View.VISIBLE
        }
        initPage()
    }

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    /**
     * Wires the view model listener and the data binding variables, then starts location. It runs
     * on first creation and again from onResume after permission arrives or after onStop, so each
     * run builds a fresh LocationHelper.
     */
    fun initPage() {
        mViewModel.apply {
            listener = this@HomeLocationedFragment
        }
        mViewBinding.page = this@HomeLocationedFragment
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this@HomeLocationedFragment
        startLocation()
    }


    /**
     * Always replaces locationHelper, which lets onStop dereference it with !! after any initPage.
     * The listener is set and the helper started only when fine location is granted.
     */
    fun startLocation() {
        val hasLocationPermission= PermissionUtils.hasPermissions(requireContext(), listOf("android.permission.ACCESS_FINE_LOCATION"))
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        // With permission the helper is started here, so onResume has no permission to wait for.
        waitingForPermission = !hasLocationPermission
        if (hasLocationPermission){
            locationHelper!!.locationClient?.setLocationListener(LocationListenerAdapter(locationListener))
            locationHelper!!.start()
        }

    }

    override fun onResume() {
        super.onResume()
        // Both coarse and fine permissions are checked here, while startLocation checks only fine
        // location.
        val hasCoarseLocation = ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        val hasFineLocation = ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        // Runs only until both coarse and fine location are granted; afterwards initPage is not
        // repeated on later resumes until onStop has destroyed the client.
        if (waitingForPermission) {
            if (hasCoarseLocation && hasFineLocation) {
                mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
                mViewBinding.locationErrorLinear.visibility = View.GONE
                initPage()
                waitingForPermission = false
            } else {
                waitingForPermission = true
            }
        }
    }


    /**
     * Handles a city picked elsewhere, only for request code 1102 with RESULT_OK and an
     * intent_city_name extra. It copies the matching city and cityid into cityModel, shows the
     * name in both headers, stores it on the view model, refreshes the weather and geocodes the
     * name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            if (data != null && data.extras != null) {
                if (data.hasExtra("intent_city_name")) {
                    val cityName = data.getStringExtra("intent_city_name")
                    // Requires mViewModel.cities to have been set by onLocatedCitiesLoaded. If
                    // names are duplicated, the last match wins; if nothing matches, cityModel
                    // keeps its previous city.
                    if (mViewModel.cities!!.size>0){
                        for ((index, value) in mViewModel.cities!!.withIndex()){
                            if (cityName==value.city){
                                cityModel?.city=value.city
                                cityModel?.cityid=value.cityid
                            }
                        }
                    }
                    // The name is shown even when no city matched, so the header and cityModel can
                    // disagree.
                    mViewBinding.headerTitle.text = cityName
                    mViewBinding.cityNameLeftTv.text=cityName
                    // The value is read back from headerTitle; a null extra set on a TextView
                    // becomes empty text, so an empty string is stored.
                    mViewModel.cityName=mViewBinding.headerTitle.text.toString()
                    if (cityName != null) {
                        searchWeather(cityName)
                    }
                    // Calling toString() on a null name yields the text null, which is then used
                    // as both the query name and the city argument.
                    val  mCityCode =cityName.toString()
                    val mCityName=cityName.toString()
                    // The geocoding result is delivered to a GeocodeResultListener built with this
                    // fragment and the city name.
                    val geocodeSearch =GeocodeSearch(context)
                    geocodeSearch.apply {
                        val geoCodeListener =GeocodeResultListener(this@HomeLocationedFragment,mCityCode)
                        setOnGeocodeSearchListener(geoCodeListener)
                        getFromLocationNameAsyn(GeocodeQuery(mCityName, mCityCode))
                    }
                }
            }
        }
    }



    /**
     * Binds one stop's bus-name grid in five columns. Collapsed rows get at most the first five
     * names, while detail rows get all of them, and an empty list leaves the new adapter with
     * nothing submitted. Example: seven names with isDetail false show names 0 to 4.
     */
    fun showNearbyBusLines(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        isDetail: Boolean,
    ) {
        collaspRecycleView.layoutManager =GridLayoutManager(context,5)
        // A new adapter is created on every call, so the nearBusNameAdapter field only refers to
        // the last stop bound.
        nearBusNameAdapter=NearBusNameAdapter(collaspLineRecyclerView,
            collaspRecycleView,busList,currentStationName,isDetail,mViewModel,cityModel!!,this)
        val mBusList2 =ArrayList<String>()
        busList.apply {
            if (size>0){
                if (busList.size>5){
                    mBusList2.add(busList[0])
                    mBusList2.add(busList[1])
                    mBusList2.add(busList[2])
                    mBusList2.add(busList[3])
                    mBusList2.add(busList[4])
                }else{
                    mBusList2.addAll(busList)
                }
                if (isDetail){
                    nearBusNameAdapter?.submitList(busList)
                }else{
                    nearBusNameAdapter?.submitList(mBusList2)
                }
            }
        }
        collaspRecycleView.adapter=nearBusNameAdapter
    }

    /**
     * Shows the arrival rows for one stop. Collapsed mode shows the first one or two beans, and
     * isAll shows every bean. It is called again after each rtbus response with the growing list,
     * and each call installs a new adapter and a new touch listener.
     */
    fun requestNearBusDetailName(
        lineRecyclerView: RecyclerView,
        nearbyBeans: ArrayList<NearbyBusBean>,
        bindStationName: String,
        isAll: Boolean
    ) {
        val  mTouchListener= BusListTouchListener()
        lineRecyclerView.setOnTouchListener(mTouchListener)
        val  simpleItemCallback= ListHelper.getSimpleItemCallback<NearbyBusBean>()
        val  mRequestNearBusDetailNameAdapter = object : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(simpleItemCallback) {
            override fun getLayoutId(): Int {
                return R.layout.item_nearby_bus_detail
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // The click listener gets the full bean list and the position. Since the shortened
                // list is a prefix of nearbyBeans, a position in either list points to the same
                // bean.
                holder.itemView.setOnClickListener(BusDetailClickListener(this@HomeLocationedFragment,nearbyBeans,position,bindStationName))
            }
        }
        val  list=ArrayList<NearbyBusBean>()
        nearbyBeans.apply {
            if (size>0){
                list.add(this[0])
                if (size>1){
                    list.add(this[1])
                }
            }
        }
        if (isAll){
            mRequestNearBusDetailNameAdapter.submitList(nearbyBeans)
        }else{
            mRequestNearBusDetailNameAdapter.submitList(list)
        }
        lineRecyclerView.adapter=mRequestNearBusDetailNameAdapter
    }



    /**
     * Receives the city list but keeps it only when headerTitle already holds a name. Otherwise it
     * shows a toast and leaves mViewModel.cities unchanged.
     */
    override fun onLocatedCitiesLoaded(cities: List<CityList>?) {
        val mLocationCity: String = this.mViewBinding.headerTitle.text.toString()
        if (mLocationCity.isNotEmpty()) {
            mViewModel.cities = cities
            // The matching loop runs inside execute, so cityModel may be filled after
            // setLoading runs.
            mViewModel.execute {
                // Requires a non-null cities list. When names are duplicated, the last match is
                // the one left in cityModel.
                for (i in 0 until cities!!.size) {
                    if (mLocationCity == cities[i].city) {
                        cityModel?.city = cities[i].city
                        cityModel?.cityid = cities[i].cityid
                    }
                }
            }
            mViewModel.setLoading(false)
        } else {
            toast("定位城市为空！")
        }
    }

    override fun onStop() {
        super.onStop()
        // Relies on startLocation having already run, which initPage does from onActivityCreated.
        locationHelper!!.stop()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
        val helper = locationHelper!!
        // The client is destroyed while holding the helper lock so it is not torn down during a
        // concurrent use; the next resume runs initPage again, which starts a new one.
        synchronized(helper.lock) {
            helper.locationClient?.onDestroy()
        }
        waitingForPermission = true
    }
    /**
     * Fills the weather header from the live result. The report time is reparsed from yyyy-MM-dd
     * HH:mm:ss into MM-dd HH:mm, the weather, temperature, wind and humidity texts are set, and a
     * background and icon are picked from the weather text.
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // 1000 is the success code for this search; other codes are shown as they are.
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                val weatherlive: LocalWeatherLive = weatherLiveResult.liveResult
                val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat: DateFormat = SimpleDateFormat("MM-dd HH:mm")
                // A report time in any other format throws ParseException, which is rethrown as
                // RuntimeException, so the header is not updated.
                val reportDate: Date? = try {
                    inputFormat.parse(weatherlive.reportTime)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
                mViewBinding.currentCityTimeTv.text=outputFormat.format(reportDate) + "更新"
                mViewBinding.weatherQingkuangTv.text=weatherlive.weather
                mViewBinding.tempetureTv.text=weatherlive.temperature+ "°C"
                mViewBinding.fengxiangTv.text="风向" + weatherlive.windDirection + "风" + weatherlive.windPower + "级"
                mViewBinding.siduTv.text="湿度/" + weatherlive.humidity + "%"
                // Branches are tested in order and the first substring match wins. That puts the
                // longer text here ahead of the one-character check tested last, and the 多云晴转
                // check ahead of the plain 多云 check.
                if (weatherlive.weather.contains("雷阵雨")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_thunder)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.icon_home_top_lei)
                }else if (weatherlive.weather.contains("阴")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_cloudy)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.icon_home_top_yintian)
                }else if(weatherlive.weather.contains("雪")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_snow)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.ic_snow_icon)
                }else if (weatherlive.weather.contains("多云晴转")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_cloudy_day)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.ic_cloudy_day_icon)
                }else if (weatherlive.weather.contains("晴转多云")||weatherlive.weather.contains("多云")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_cloud)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.ic_cloud_icon)
                }
                else if (weatherlive.weather.contains("雨")){
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.drawable.bg_topbg_rain)
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.ic_rain_icon)
                }else{
                    // Weather text that matches no branch keeps the previous background and only
                    // resets the icon.
                    mViewBinding.weatherIconQmui.setImageResource(R.drawable.ic_cloudy_day_icon)
                }
            } else {
                toast("无法查询到结果")
            }
        } else {
            // A failed search shows just the numeric code, and only while the fragment is attached
            // to an activity.
            activity?.let {
                it.showToast(rCode.toString())
            }
        }
    }
    /**
     * searchWeather requests only the live weather type, so this forecast callback is left empty.
     */
    override fun onWeatherForecastSearched(forecastResult: LocalWeatherForecastResult?, rCode: Int) {

    }

    //附近的公交站
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Ignores failure codes and any result whose query is not the one stored by the latest
        // searchNearbyStations, so an older search cannot replace the list.
        if (rCode == 1000) {
            if (result != null && result.query != null) {
                if (result.query == query) {
                    // The list is cleared before the new POIs are read; when there are no POIs,
                    // the adapter is not rebuilt.
                    nearbyStations?.clear()
                    poiResult = result
                    poiItems = result.pois
                    poiResult.searchSuggestionCitys
                    if (poiItems != null) {
                        if (poiItems!!.size > 0) {
                            poiItems?.forEach { poiItem ->
                                val snippet = poiItem.snippet
                                // Each POI snippet is split on semicolons into that stop's bus
                                // names. Example: the snippet a;b;c gives three names.
                                val split = snippet.split(";") as MutableList<String>
                                // Only the name list and the POI title are filled; all other
                                // fields are empty strings.
                                val ptnearList: PtnearList =PtnearList(
                                    split,
                                    poiItem.title,"", "", "",
                                    "", ""
                                )
                                nearbyStations?.add(ptnearList)
                            }
                            nearbyStations?.apply {
                                val nearyStationBusRv = mViewBinding.nearyStationBusRv
                                nearyStationBusRv.layoutManager =LinearLayoutManager(context)
                                // The adapter gets the same list both through its constructor and
                                // through submitList, and binding reads positions from the
                                // constructor reference.
                                nearbyAdapter= context?.let { MyBaseAdapter(it,this@HomeLocationedFragment,this) }
                                nearbyAdapter?.submitList(this)
                                nearyStationBusRv.adapter=nearbyAdapter
                                nearbyAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }



    //根据经纬度搜索附近公交站
    fun searchNearbyStations(cityCode: String, latLonPoint: LatLonPoint) {
        // Stored in the field before the search starts, so onPoiSearched can recognise its own
        // result by identity. The search asks for the first page of at most 20 items in the given
        // city.
        query = PoiSearch.Query("附近公交站", "150700", cityCode).apply {
            pageSize = 20 // 设置每页最多返回多少条poi item
            pageNum = 0   // 设置查询页码
        }
        try {
            poiSearch = PoiSearch(context, query).apply {
                this.setOnPoiSearchListener(this@HomeLocationedFragment)
                this.bound = PoiSearch.SearchBound(
                    latLonPoint,
                    500,
                    true
                ) // 设置搜索范围，这里设置为500米
                this.searchPOIAsyn()
            }
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Each call replaces weatherSearch and weatherQuery; the live result comes back through
     * onWeatherLiveSearched on this fragment.
     */
    fun searchWeather(cityName: String?) {
        weatherQuery = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        weatherSearch = WeatherSearch(context)
        weatherSearch?.apply {
            setOnWeatherSearchListener(this@HomeLocationedFragment)
            query=weatherQuery
            searchWeatherAsyn()
        }
    }

    /**
     * Lists nearby stops. Each row shows the stop count, a five-column grid of bus names and an
     * arrival list that the fragment fills.
     */
    class MyBaseAdapter(
        val context: Context,
        val homeLocationedFragment: HomeLocationedFragment,
        stations: ArrayList<PtnearList>?,
    ) :
        BaseAdapter<PtnearList, ItemNearbyBusBinding>(ListHelper.getSimpleItemCallback()) {

        val stations: List<PtnearList>? = stations

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            stations?.let {
                // Positions outside stations are skipped, so a row bound past the end of a changed
                // list draws nothing.
                if (position in 0 until it.size){
                    val  station=it[position]
                    if (station != null) {
                        val  binding=holder.binding
                        // Every row shows the total stop count: three stops give the same count
                        // text on all three rows.
                        binding.totalBusTv.text="共${it.size}个站台"
                        val layoutManager=GridLayoutManager(context,5)
                        binding.collaspBusNum.layoutManager=layoutManager
                        binding.nearbyBusCollasp.layoutManager=LinearLayoutManager(context)
                        // A stop with a null buslist gets no name grid.
                        station.buslist?.apply {
                            homeLocationedFragment.showNearbyBusLines(binding.nearbyBusCollasp,binding.collaspBusNum,this, station.title.toString(),false)
                        }
                        // The collaspTv control gets the holder, this adapter and the stop, so its
                        // listener can act on this row.
                        binding.collaspTv.setOnClickListener(NearbyStationClickListener(holder,this@MyBaseAdapter, station))
                    }
                }
            }
        }
    }

    /**
     * Shows one bus name per cell. Binding a cell starts the two-step lookup that produces arrival
     * rows for that line in collaspLineRecyclerView.
     */
    class NearBusNameAdapter(
        val collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        val  busList: List<String>,
        val  currentStationName:String,
        val isAll:Boolean,
        val  mViewModel:HomeLocationedViewModel,
        val  cityModel:CityList,
        val  homeLocationedFragment:HomeLocationedFragment
    ): BaseAdapter<String, ItemNearbyBusStationNameBinding>(ListHelper.getSimpleItemCallback()){

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }
        /**
         * Shared by all cells of this adapter, so arrival rows from every bound name collect in
         * one list and are redrawn together.
         */
        val nearbyBeans: ArrayList<NearbyBusBean>? =ArrayList()
        @SuppressLint("SuspiciousIndentation")
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // position indexes busList directly. This works because the submitted list is either
            // busList itself or its first five names.
            val mBusNameStr = busList[position]
            holder.binding.busStationName.text=mBusNameStr
            // 以下状态由本条目发起的所有线路请求共享
            var checkBusStation: MutableList<LuXianBusRes> = ArrayList()
            // randomDouble lies in [1, 3) and is the same factor for every line of this cell.
            // destNextX stays 0 and nextStationTime stays 0.0 when fewer than two buses qualify.
            var currentIndex: Int? = 0
            var destCurrentStationX: Int? = 0
            var destNextX: Int? = 0
            var randomDouble = Random().nextDouble() * (3 - 1) + 1
            var currentStationTime: Double? = 0.0
            var nextStationTime: Double? = currentStationTime
            var queryBuse: ArrayList<BusesRes> = ArrayList()
            // First request: posts optype luxian with uname, cityid, the bus name and an encoded
            // keySecret, then parses a LuXianRes. Failures inside runCatching, including a null
            // body, become null through getOrNull.
            mViewModel.execute {
                val keySecret = CodesUtils.encode("user@example.com" + "YOUR_SECRET_KEY" + "luxian")
                val method = SimpleHttpUtil.SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val paramsMap = LinkedHashMap<String, Any>()
                paramsMap["optype"] = "luxian"
                paramsMap["uname"] = "user@example.com"
                paramsMap["cityid"] = cityModel.cityid!!
                paramsMap["keywords"] = mBusNameStr
                paramsMap["keySecret"] = keySecret
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                runCatching {
                    val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                        service.get(BusApiClient.url, paramsMap.mapValues { it.value.toString() }, headers)
                    } else {
                        val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                        service.post(BusApiClient.url, paramsMap.mapValues { it.value.toString() }, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    val json = response.body().use { body ->
                        body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }.getOrNull()
            }.onSuccess { res ->
                if (res?.error_code == "0" && res?.returl_list != null) {
                    val returlList = res?.returl_list!!
                    if (returlList.size > 0) {
                        checkBusStation?.add(res?.returl_list!![0])
                        if (checkBusStation != null && checkBusStation.size > 0) {
                            //循环遍历线路
                            for (k in 0 until checkBusStation.size) {
                                // Second request: sends the route's line id, line number and stop
                                // name with a keySecret built the same way but ending in rtbus,
                                // then parses an RtBus. Failures yield null.
                                mViewModel.execute {
                                    val keySecret = CodesUtils.encode("user@example.com" + "YOUR_SECRET_KEY" + "rtbus")
                                    val request = SimpleRequest(BusApiClient.url, SimpleHttpUtil.SimpleRequestMethod.Post, false)
                                    request.addParam("rtbus", "optype")
                                    request.addParam("user@example.com", "uname")
                                    request.addParam(cityModel.cityid!!, "cityid")
                                    request.addParam(checkBusStation[k].bus_linestrid!!, "bus_linestrid")
                                    request.addParam(checkBusStation[k].bus_linenum!!, "bus_linenum")
                                    request.addParam(checkBusStation[k].bus_staname!!, "bus_staname")
                                    request.addParam(keySecret, "keySecret")
                                    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                                    runCatching {
                                        val headers = request.headers
                                        val paramsMap = request.params
                                        val url = request.url
                                        val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                                            val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                                            service.get(url, paramsMap.mapValues { it.value.toString() }, headers)
                                        } else if (!request.isJson) {
                                            val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                                            service.post(url, paramsMap.mapValues { it.value.toString() }, headers)
                                        } else {
                                            val service = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                                            val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                                .toJson(paramsMap)
                                            service.postJson(url, json.toRequestBody("application/json".toMediaTypeOrNull()), headers)
                                        }
                                        val code = response.code()
                                        val message = response.message()
                                        val json = response.body().use { body ->
                                            body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                                        }
                                        moshi.adapter(RtBus::class.java).fromJson(json)!!
                                    }.getOrNull()
                                }.onSuccess { bus ->
                                    if (bus?.error_code == "0" && bus?.returl_list != null) {
                                        //查找当前站点在返回的第几个
                                        if (bus?.returl_list!!.stations != null) {
                                            if (bus?.returl_list!!.stations!!.size > 0) {
                                                // currentIndex becomes the 1-based position of the
                                                // last station whose name is contained in
                                                // currentStationName, and stays 0 if none matches.
                                                // Example: a match at s = 4 gives 5.
                                                for (s in 0 until bus?.returl_list!!.stations!!.size) {
                                                    if (currentStationName.contains(bus?.returl_list!!.stations!![s].bus_staname!!)) {
                                                        currentIndex = s + 1
                                                    }
                                                }
                                            }
                                        }
                                        if (bus?.returl_list!!.buses != null) {
                                            if (bus?.returl_list!!.buses!!.size > 0) {
                                                // Keeps buses whose dis_stat is not beyond
                                                // currentIndex. Example: with index 5, buses at 2
                                                // and 5 are kept and a bus at 7 is dropped.
                                                for (d in 0 until bus?.returl_list!!.buses!!.size) {
                                                    if (currentIndex!! >= bus?.returl_list!!.buses!![d].dis_stat!!) {
                                                        queryBuse.add(bus?.returl_list!!.buses!![d])
                                                    }
                                                }
                                            }
                                        }
                                        if (queryBuse != null && queryBuse.size > 0) {
                                            // Sorting by dis_stat in descending order puts the
                                            // closest qualifying bus first. Example: 2 and 5 sort
                                            // to 5, 2, giving distances 0 and 3 from index 5.
                                            Collections.sort(queryBuse) { o1, o2 -> o2?.dis_stat!!.compareTo(o1?.dis_stat!!) }
                                            if (queryBuse.size > 1) {
                                                destCurrentStationX = Math.abs(currentIndex!! - queryBuse[0].dis_stat!!)
                                                destNextX = Math.abs(currentIndex!! - queryBuse[1].dis_stat!!)
                                                // Station distances are turned into times by
                                                // ArrivalTimeUtils, using this cell's randomDouble.
                                                currentStationTime = ArrivalTimeUtils.calculateArrivalTime(destCurrentStationX!!, randomDouble)
                                                nextStationTime = ArrivalTimeUtils.calculateArrivalTime(destNextX!!, randomDouble)
                                            } else {
                                                destCurrentStationX = Math.abs(currentIndex!! - queryBuse[0].dis_stat!!)
                                                currentStationTime = ArrivalTimeUtils.calculateArrivalTime(destCurrentStationX!!, randomDouble)
                                            }
                                        }
                                        val start_station = bus?.returl_list!!.lineinfo?.bus_staname
                                        val now_station = bus?.returl_list!!.lineinfo?.sta_sta
                                        val end_station = bus?.returl_list!!.lineinfo?.end_sta
                                        // Distances and times not set above remain 0, and the
                                        // times are rounded to whole numbers. queryBuse is shared
                                        // by the cell and never cleared, so later responses also
                                        // see buses kept earlier.
                                        val nearbyBusEntity = NearbyBusBean(
                                            currentStationName, start_station, now_station, end_station,
                                            destCurrentStationX!!, Math.round(currentStationTime!!).toInt(),
                                            destNextX!!, Math.round(nextStationTime!!).toInt(),
                                            checkBusStation[k].bus_linestrid!!,
                                            checkBusStation[k].bus_linenum!!,
                                            checkBusStation[k].bus_staname!!
                                        )
                                        // Each response appends one bean and redraws the arrival
                                        // list with every bean this adapter has gathered so far.
                                        nearbyBeans?.add(nearbyBusEntity)
                                        nearbyBeans?.let {
                                            homeLocationedFragment.requestNearBusDetailName(collaspLineRecyclerView, it, currentStationName, isAll)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
