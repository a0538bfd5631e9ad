/*
 * Tests the rating prompt and the app store it sends users to. startMain goes from the splash
 * screen through privacy to MainActivity and keeps its controller. awayFor uses that controller to
 * pause and stop the screen, move the main looper clock ahead, and bring the screen back, so the
 * app sees the given seconds pass while it is in the background. store() registers an activity for
 * market: links, ad.haoping turns on the HpDialog prompt, and a stored hasHp hides both the prompt
 * and MineFragment's praise row. clear resets the properties, showAd and the shared
 * AndroidViewModelFactory after each test.
 */
package com.velnerel.metro.ui.activity

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.velnerel.metro.app.MyApplication
import com.velnerel.metro.R
import com.velnerel.metro.data.constant.AdConstants
import com.velnerel.metro.ui.dialog.HpDialog
import com.velnerel.metro.ui.fragment.MineFragment
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import prefs.SpUtils
import java.time.Duration

/** AppStoreHelper's clock is the app's System.currentTimeMillis(): instrumenting its package lets the looper's clock drive it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.velnerel.metro.util"])
class PraiseTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /** The context the app keeps its "hasHp" flag with (AppViewModel.app). */
    private val appContext get() = MyApplication.instance.appViewModel.app
    /**
     * Set by startMain, so main and awayFor can only be used after it has run.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @After
    fun clear() {
        System.clearProperty("ad.haoping")
        System.clearProperty("app.channel")
        // The 12 s path turns this global flag off, so it is set back to true for later tests.
        AdConstants.AdOption.showAd = true
        // The factory is a process-wide singleton holding the first Application; each test has its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
    }

    /** Starts the app as a user does, keeping the main screen's controller to leave and come back. */
    private fun startMain() {
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        AppHost.idle()
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // launching a store that is not there fails as it would on a device.
        shadowOf(app).checkActivities(true)
    }

    /** Installs an app store [pkg] that handles market:// links. */
    private fun store(pkg: String) {
        val market = ComponentName(pkg, "$pkg.Market")
        // The activity is registered first, because the filter is attached to an existing
        // component.
        shadowOf(app.packageManager).addActivityIfNotPresent(market)
        shadowOf(app.packageManager).addIntentFilterForActivity(market, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("market")
        })
    }

    private fun tapPraise(fm: FragmentManager) {
        // Child 0 of the prompt's root is the praise button; the close test taps child 2 instead.
        val dialog = fm.findFragmentByTag("HpDialog") as HpDialog
        (dialog.binding.root as ViewGroup).getChildAt(0).performClick()
        AppHost.idle()
    }

    /** The user is in the store for [seconds], then back on the main screen. */
    private fun awayFor(seconds: Long) {
        // pause then stop, as when leaving for another app; idleFor moves the looper clock, and
        // through the instrumented util package the app's current time, by the given seconds.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // restart then resume runs the return callbacks, where the time spent away is judged.
        controller.restart().resume()
        AppHost.idle()
    }

    private fun praiseRow(): View {
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 2)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The praise row is the first child of the first child of MineFragment's root.
        return ((mine.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
    }

    @Test
    fun promptRatesAfterTwelveSeconds() {
        System.setProperty("ad.haoping", "true")
        store("com.store")
        startMain()
        tapPraise(main.supportFragmentManager)

        // The praise tap copies one line of assets/hp.txt to the clipboard and opens the app's
        // market details page.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(app.assets.open("hp.txt").reader().readLines().contains(clip))
        assertEquals("market://details?id=com.velnerel.metro", shadowOf(main).nextStartedActivity.dataString)
        // 12 s away counts as rated: a thanks toast, hasHp stored in the app context, showAd
        // switched off and the row hidden.
        awayFor(12)

        assertEquals("谢谢您的好评", ShadowToast.getTextOfLatestToast())
        assertTrue(SpUtils.getBoolean(appContext, "hasHp", false))
        assertFalse(AdConstants.AdOption.showAd)
        assertEquals(View.GONE, praiseRow().visibility)
    }

    @Test
    fun closeThenMineRowBackSoonerThenNoStore() {
        System.setProperty("ad.haoping", "true")
        store("com.store")
        startMain()
        val prompt = main.supportFragmentManager.findFragmentByTag("HpDialog") as HpDialog
        (prompt.binding.root as ViewGroup).getChildAt(2).performClick()
        AppHost.idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("HpDialog"))
        val row = praiseRow()
        assertEquals(View.VISIBLE, row.visibility)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

        row.performClick()
        AppHost.idle()
        // Opened from the Mine row, the prompt is a child fragment of MineFragment, so that
        // fragment's manager is searched.
        tapPraise(mine.childFragmentManager)
        // 11 s away is too short, so the toast says not rated and hasHp stays false; the limit
        // lies between 11 and 12 seconds.
        awayFor(11)
        assertEquals("未好评", ShadowToast.getTextOfLatestToast())
        assertFalse(SpUtils.getBoolean(appContext, "hasHp", false))

        // Once the store package is removed, nothing handles market: links, so ShowRateAction
        // shows a toast and the row stays visible.
        shadowOf(app.packageManager).removePackage("com.store")
        ShowRateAction(main).invoke()
        AppHost.idle()
        assertEquals("无法打开应用商店", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, row.visibility)
    }

    @Test
    fun storeByMakerThenChannel() {
        store("com.xiaomi.market")
        store("com.tencent.android.qqdownloader")
        startMain()
        // With both stores installed, the device maker decides first and picks its own store.
        ShadowBuild.setManufacturer("Xiaomi")
        ShowRateAction(main).invoke()
        assertEquals("com.xiaomi.market", shadowOf(main).nextStartedActivity.`package`)

        // This maker matches no store here, so the app.channel property decides, and "qq" selects
        // the other store.
        ShadowBuild.setManufacturer("HUAWEI")
        System.setProperty("app.channel", "qq")
        ShowRateAction(main).invoke()
        assertEquals("com.tencent.android.qqdownloader", shadowOf(main).nextStartedActivity.`package`)
    }

    @Test
    fun storedPraiseShowsNoPrompt() {
        // hasHp is stored before start, so no prompt appears even with ad.haoping on.
        SpUtils.put(appContext, "hasHp", true)
        System.setProperty("ad.haoping", "true")
        startMain()
        assertNull(main.supportFragmentManager.findFragmentByTag("HpDialog"))
        assertEquals(View.GONE, praiseRow().visibility)
    }
}
