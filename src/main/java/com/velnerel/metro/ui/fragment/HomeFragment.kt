/*
 * Hosts a WebView showing a subway map and keeps it in step with the city the user picks or that
 * location finds. initData configures and loads the page and installs a JavaScript bridge whose
 * start and end callbacks reach a listener. initView observes the search text and pushes each
 * non-blank city into the page. onResume asks for location permissions and starts locating while
 * no city is set, and two activity-result launchers handle city and station selection.
 */
package com.velnerel.metro.ui.fragment

import android.Manifest
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.wechatlogin.CitySelectResultCallback
import com.welsalia.common.util.LogUtils
import com.solveto.busridecode.util.LocationHelper
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.velnerel.metro.databinding.FragmentHomeBinding
import com.velnerel.metro.ui.base.BaseFragment
import com.velnerel.metro.util.checkPermissions
import com.velnerel.metro.viewmodel.HomeViewModel
import com.velnerel.metro.viewmodel.MainViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin-provided view model; createViewModel returns this same instance, so the base class and
     * the binding share it.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Registered during construction, since activity-result launchers must be registered before
     * the fragment is created.
     */
    val citySelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CitySelectResultCallback(this, 1)
    )

    /**
     * Lazy, so mBinding must already be inflated the first time webView is read.
     */
    val webView by lazy { mBinding.webView }

    override fun initArgs() {
        mBinding.viewModel = homeViewModel
        mBinding.mainViewModel = mainViewModel
        mBinding.onClickListener = this
    }

    override fun createViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun initView() {
        // 注册观察者
        homeViewModel.searchText.observe(this) { search ->
            if (!search.isBlank()) {
                // Blank values are skipped; each non-blank one reloads the map city, shows the
                // name on the button and clears the previous city and address.
                initSubwayMap(search)

                // 更新UI显示
                homeViewModel.isLocating.value = true
                homeViewModel.locationButtonText.value = search
                homeViewModel.cityText.value = "" // 清空城市
                homeViewModel.addressText.value = "" // 清空地址

                val busViewModel = BusAppViewModel.getInstance()
                busViewModel.selectCityByName(search)
            }
        }
    }

    // 在地铁图页面中切换到指定城市
    fun initSubwayMap(city: String) {
        // The 市 suffix is removed and the name is quoted as a JS string, so 上海市 becomes
        // javascript:initSubway("上海").
        val script = "javascript:initSubway(${JSONObject.quote(city.replace("市", ""))})"
        LogUtils.debug("script = $script")
        webView.evaluateJavascript(script) { }
    }

    override fun onResume() {
        super.onResume()

        // Requires searchText to already hold a value; an empty string means no city is chosen
        // yet.
        val search = homeViewModel.searchText.value!!
        // 触发定位
        if (search.isEmpty()) {
            // Location is requested on every resume while the text stays empty, and only after the
            // permission check lets the block run.
            requireActivity().checkPermissions(
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // 开始定位
                homeViewModel.isLocating.value = true
                homeViewModel.locationButtonText.value = "正在定位..."
                LocationHelper.requestLocation(LocationResultLambda(this))
            }
        }
    }

    val stationInputLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StationResultCallback(this))

    override fun initData() {
        webView.settings.apply {
            javaScriptEnabled = true  // 启用js功能
            pluginState = WebSettings.PluginState.ON  // 启用插件
            useWideViewPort = true    // 自适应屏幕
            loadWithOverviewMode = true // 页面自适应手机屏幕
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = true
            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 支持内容重新布置, 单一队列可以使图片适应WebView的大小
            setNeedInitialFocus(true)
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            allowFileAccess = true // 设置是否允许本地文件访问(file:协议
            javaScriptCanOpenWindowsAutomatically = true   // 支持弹窗
            loadsImagesAutomatically = true // 支持自动加载图片
            defaultTextEncodingName = "utf-8"
        }

        webView.requestFocusFromTouch()
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER

        webView.addJavascriptInterface(
            SubwayJsBridge(HomeJsBridge(this)),
            "subwayMap"
        )
        webView.webViewClient = HomeWebViewClient(this)
        webView.webChromeClient = SubwayWebChromeClient()

        // A non-null saved value under subway_map_uil replaces the default map address.
        val map = homeViewModel.getString("subway_map_uil")
        var url = "https://metro-map.example:36667/share/rail/index.html"

        if (null != map) {
            url = map
        }

        webView.loadUrl(url)
    }

    override fun initListener() {

    }

    override fun initObserver() {

    }

    /**
     * 供地铁图页面调用的 JS 接口
     */
    class SubwayJsBridge(
        private val onWebEventListener: WebEventListener
    ) {
        @JavascriptInterface
        fun androidSetStart(start: String) {
            onWebEventListener.onStart(start)
        }

        @JavascriptInterface
        fun androidSetEnd(end: String) {
            onWebEventListener.onEnd(end)
        }
    }

    /**
     * Receives start and end values sent by the page through SubwayJsBridge.
     */
    interface WebEventListener {
        fun onStart(value: String)
        fun onEnd(value: String)
    }
}
