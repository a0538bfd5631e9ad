/*
 * Sets up the application at startup. onInit stores the singleton, sets the server endpoint, loads
 * Koin modules and seeds the app view model's hasHp flag from preferences. initSdk requires
 * privacy consent, then registers and configures the advertising plugin and the Alipay plugin. It
 * then hands the base class a block that sets up the map SDK before calling the caller's callback.
 */
package com.velnerel.metro.app

import alipay.AliPayPlugin
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.EnvironmentHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.welsalia.common.util.ConfigUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.navi.AMapNavi
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.solveto.busridecode.util.LogUtil
import com.velnerel.metro.viewmodel.AppViewModel
import appcontext.AppContextHolder
import org.koin.core.context.loadKoinModules
import mapmodules.MapModules
import app.di.emptyModule
import app.di.viewModelModule
import net.ServerConfig
import org.koin.java.KoinJavaComponent
import prefs.SpUtils
import privacy.PrivacyUtil
import searchad.SearchAdDisplayer

class MyApplication : BaseApplication() {
    companion object {
        /**
         * Assigned in onInit; reading it before that throws, as with any lateinit.
         */
        lateinit var instance: MyApplication
    }

    /**
     * Created on first access and held by this application, so all callers share one AppViewModel.
     */
    val appViewModel: AppViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(AppViewModel::class.java)
    }

    /**
     * Built on first read, which happens in initSdk.
     */
    private val aliPayPlugin by lazy(AliPayPluginFactory)
    private val wechatLoginPlugin by lazy(WechatLoginPluginFactory)

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun onInit() {
        instance = this
        ServerConfig.scheme = "https"
        ServerConfig.host = "api.example"
        ServerConfig.port = Integer.parseInt("443")
        super.onInit()
        loadKoinModules(
            listOf(emptyModule,
                viewModelModule)
        )

         // Accessing appViewModel.app here forces the lazy view model to be created during onInit.
         val hasHp = SpUtils.getBoolean(
             appViewModel.app,
             "hasHp",
             false
         )
        // Seeds hasHp from the stored flag, false if never stored.
        appViewModel.hasHp.value = hasHp

    }

    override fun release() {
    }

    override fun isDebug() {
    }

    override fun getStoreType() = StoreType.ERMA

    override fun configure() {
    }

    override fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // Throws before any plugin is assigned, so nothing is registered without consent.
        if (!PrivacyUtil.isPrivacyAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        EnvironmentHelper.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        EnvironmentHelper.storeAdvertisingPlugin?.init(application, "https://api.example")
        // Load timeout is set right after init on the same plugin instance.
        EnvironmentHelper.storeAdvertisingPlugin?.setLoadTimeout(5000L)

        //支付宝支付
       EnvironmentHelper.aliPayPlugin = aliPayPlugin

        // Map setup and the callback only run when the base class invokes this block, and always
        // with initAmap first.
        super.initSdk {
            //高德配置等
            this@MyApplication.initAmap()
            adOptionLoadedCallback()
        }


    }

    /**
     * Loads the map Koin modules. If a gaode_key config value exists, it applies that key to the
     * map, search, location and navigation SDKs, marks the location privacy dialog as shown and
     * agreed, and turns off info and IP collection.
     */
    private suspend fun MyApplication.initAmap() {
        val app = this@MyApplication
        AppContextHolder.app = app
        loadKoinModules(
            listOf(
                MapModules.coreModule,
                MapModules.featureModule
            )
        )
        // If the key is null, every map key and privacy step is skipped, but the search ad init
        // below still runs.
        val gaodeKey = ConfigUtil.getString("gaode_key")
        gaodeKey?.let {
            LogUtil.log("gaodeKey loaded")
            // 高德地图 SDK
            MapsInitializer.setApiKey(it)

            // 搜索
            ServiceSettings.getInstance().apiKey = it

            // 定位
            AMapLocationClient.setApiKey(it)

            //导航
            AMapNavi.setApiKey(app, it)
            AMapLocationClient.updatePrivacyShow(app, true, true);
            AMapLocationClient.updatePrivacyAgree(app, true);
            AMapUtilCoreApi.setCollectInfoEnable(false)
            AMapUtilCoreApi.setCollectIPEnable(false)
        }
        // Runs whether or not a key was found.
        EnvironmentHelper.initSearchAd(SearchAdDisplayer(), false)
    }

    /**
     * Returns three fixed ad identifiers for shortcut ads.
     */
    override fun getShortcutAdConfig(): ShortcutAdConfig {
        return ShortcutAdConfig(
            "YOUR_AD_ID_1", "YOUR_AD_PLACEMENT_ID", "YOUR_AD_ID_2"
        )
    }
}
