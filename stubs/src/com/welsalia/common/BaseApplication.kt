// Stand-in for the vendor framework's Application: starts Koin, then runs the app's init hooks; SDK start-up only loads nothing and calls back.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import http.SimpleHttpService

interface IAhzyParamsProvider {
    fun isDebug()
}

interface ParamsProvider : IAhzyParamsProvider

abstract class BaseApplication : Application(), ParamsProvider {

    override fun onCreate() {
        super.onCreate()
        onInit()
    }

    open fun onInit() {
        // One Koin per process; a host that creates the application again (tests) gets a fresh one.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(module { single { SimpleHttpService() } })
        }
        configure()
    }

    abstract fun getVersionCode(): Int

    open fun release() {}

    override fun isDebug() {}

    abstract fun getStoreType(): StoreType

    open fun configure() {}

    /** Called by the splash once the privacy policy is agreed; the remote ad options load from settings at once. */
    open fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }

    abstract fun getShortcutAdConfig(): ShortcutAdConfig
}
