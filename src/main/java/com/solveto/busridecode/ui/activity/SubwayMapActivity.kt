/*
 * Hosts a web subway map in a WebView and keeps the page in step with the view model. A change to
 * cityName calls the page's initSubway and clears both endpoints. Changes to startPoint or
 * endPoint call setDrct once both are non-empty. The page reports picked stops back through
 * JsBridge, registered under "subwayMap", to a JsBridgeHandler. Tapping the city label opens
 * SubwayCitySelectActivity, and the launcher hands its result to SubwayCityResultCallback.
 */
package com.solveto.busridecode.ui.activity

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.loadInterAd
import com.welsalia.common.util.ConfigUtil
import com.solveto.busridecode.databinding.ActivitySubwayMapBinding
import com.solveto.busridecode.ui.base.BaseActivity
import com.solveto.busridecode.util.LogUtil
import com.solveto.busridecode.viewmodel.SubwayMapViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @description 地铁图
 */
class SubwayMapActivity : BaseActivity<ActivitySubwayMapBinding, SubwayMapViewModel>() {

    companion object {

        @JvmStatic
        fun updateDirections(activity: SubwayMapActivity) {
            val startPoint = activity.mViewModel.startPoint.value
            val endPoint = activity.mViewModel.endPoint.value

            // Both ends must be set. With start "A" and end "", no script runs, so one endpoint
            // alone waits for the other.
            if (!startPoint.isNullOrEmpty() && !endPoint.isNullOrEmpty()) {
                // JSONObject.quote wraps each value in double quotes and escapes quotes and
                // backslashes. For example, X and Y become setDrct("X","Y"), and each name stays
                // one JS string argument.
                val script = "javascript:setDrct(${JSONObject.quote(startPoint)},${JSONObject.quote(endPoint)})"
                LogUtil.log("script = $script")
                activity.webView.evaluateJavascript(script, JsResultCallback())
            }
        }

        /**
         * 设置当前城市
         */
        @JvmStatic
        fun setSubwayCity(activity: SubwayMapActivity, city: String) {
            // Every "市" is removed before the call, so "上海市" becomes initSubway("上海").
            val script = "javascript:initSubway(${JSONObject.quote(city.replace("市", ""))})"
            LogUtil.log("script = $script")
            activity.webView.evaluateJavascript(script, JsResultCallback())
        }
    }

    private val viewModel by viewModel<SubwayMapViewModel>()
    private val webView by lazy { binding.webView }

    /**
     * Registered as a field initializer, because an activity result launcher must be registered
     * before the activity is started.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SubwayCityResultCallback(this))

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        mViewModel.cityName.observe(this) {
            // A blank city is ignored. Endpoints are reset so stops from the previous city are not
            // sent with the new one.
            if (it.isNotBlank()) {
                setSubwayCity(this, it)
                // Clearing to "" does not call updateDirections, because the endpoint observers
                // skip blank values.
                mViewModel.startPoint.value = ""
                mViewModel.endPoint.value = ""
            }
        }
        // Either observer calls updateDirections, which reads both current values, so the order in
        // which the ends are set does not matter.
        mViewModel.startPoint.observe(this) {
            if (it.isNotBlank()) {
                updateDirections(this)
            }
        }
        mViewModel.endPoint.observe(this) {
            if (it.isNotBlank()) {
                updateDirections(this)
            }
        }
    }

    override fun initView() {
        with(webView.settings) {
            // The page's scripts, the evaluateJavascript calls and the bridge all depend on
            // JavaScript being on.
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            useWideViewPort = true
            loadWithOverviewMode = true
            // 设置支持缩放
            setSupportZoom(false)
            // 设置内置的缩放控件
            builtInZoomControls = false
            displayZoomControls = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setNeedInitialFocus(true)
            domStorageEnabled = true
            // Cached resources are used even when stale. The network is used only for what is not
            // cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        webView.run {
            // 使页面获取焦点
            requestFocusFromTouch()
            overScrollMode = WebView.OVER_SCROLL_NEVER
            // Only the @JavascriptInterface methods of JsBridge are reachable from the page,
            // through the name "subwayMap".
            addJavascriptInterface(JsBridge(JsBridgeHandler(this@SubwayMapActivity)), "subwayMap")
            webViewClient = SubwayMapWebViewClient(this@SubwayMapActivity)
            webChromeClient = WebChromeHandler()
        }
        val url = ConfigUtil.getString("subway_map_uil")
        // The address comes from remote config under "subway_map_uil", with the fixed address used
        // when that returns null.
        webView.loadUrl(url ?: "https://map-host.example:36667/share/rail/index.html")
    }

    override fun loadInterstitialAd() {
        loadInterAd("inter_ad_subway_map")
    }

    override fun initListeners() {
        // 切换城市
        binding.tvCity.setOnClickListener {
            launcher.launch(Intent(this, SubwayCitySelectActivity::class.java))
        }
    }

    override fun bindBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    /**
     * Links JsBridge to the handler that receives the start and end values the page reports.
     */
    interface WebEventListener {
        fun onStartSet(value: String)

        fun onEndSet(value: String)
    }

    class JsBridge(private val onWebEventListener: WebEventListener) {

        @JavascriptInterface
        fun androidSetStart(start: String) {
            onWebEventListener.onStartSet(start)
        }

        @JavascriptInterface
        fun androidSetEnd(end: String) {
            onWebEventListener.onEndSet(end)
        }
    }

}
