/*
 * Hosts the app's three main tabs: home, bus and mine. initContent binds the view model and click
 * listener, sets a white status bar with light mode, and asks for an interstitial ad with a
 * ShowHpDialogAction to run on success. It then fills a ViewPager2 with the three fragments and
 * gives the tab bar three matching entries. User swiping on the pager is off, so pages change only
 * through the TabSelectListener attached at the end. initToolbar and initTabs are left empty, and
 * all setup happens in initContent.
 */
package com.velnerel.metro.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.solveto.busridecode.ui.fragment.BusHomeFragment
import com.gallenia.arsketchquick.util.showSplashOrVideoAd
import com.velnerel.metro.R
import com.velnerel.metro.data.constant.AdConstants
import com.solveto.busridecode.model.TabEntity
import com.velnerel.metro.databinding.ActivityMainBinding
import com.velnerel.metro.ui.adapter.MainPageAdapter
import com.velnerel.metro.ui.fragment.HomeFragment
import com.velnerel.metro.ui.fragment.MineFragment
import com.velnerel.metro.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils
import com.flyco.tablayout.listener.CustomTabEntity

class MainActivity : AhzyMainActivity() {

    private val viewModelHolder: MainViewModel by lazy {
        mainViewModel
    }

    private val mainViewModel: MainViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun initToolbar() {
    }

    override fun initTabs() {
    }

    private val binding: ActivityMainBinding by lazy {
        mViewBinding as ActivityMainBinding
    }

    private val fragments = arrayListOf<Fragment>()

    override fun initContent(savedInstanceState: Bundle?) {

        // 渲染
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mainViewModel

        mViewBinding.onClickListener = this

        // A white status bar needs light mode so its icons stay visible against it.
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.white))
        StatusBarUtils.setLightMode(this, true)

        showSplashOrVideoAd(AdConstants.AdOption.interAdHome, successAction = ShowHpDialogAction(this))

        // tab fragment
        mViewBinding.vpMain.isUserInputEnabled = false    // 禁止viewPager2滑动
        // With exactly three pages, a limit of 3 keeps all the fragments alive instead of
        // recreating them on each tab switch.
        mViewBinding.vpMain.offscreenPageLimit = 3    // viewPager2预加载
        // Fragment order must match the tab order below: index 0 is home, 1 is bus and 2 is mine.
        fragments.add(HomeFragment())
        fragments.add(BusHomeFragment())
        fragments.add(MineFragment())
        mViewBinding.vpMain.adapter = MainPageAdapter(this, fragments)

        // tab item
        mViewBinding.ctlTab.setTabData(arrayListOf<CustomTabEntity>().apply {
            add(TabEntity("首页", R.drawable.ic_navigation_tab_selected, R.drawable.ic_navigation_tab))
            add(TabEntity("公交", R.drawable.ic_bus_tab_selected, R.drawable.ic_bus_tab_nor))
            add(TabEntity("我的", R.drawable.ic_navigation_mine_selected, R.drawable.ic_navigation_mine))
        })
        // tab change
        mViewBinding.ctlTab.setCurrentTab(0)
        mViewBinding.ctlTab.setOnTabSelectListener(TabSelectListener(this))
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
