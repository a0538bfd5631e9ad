/*
 * Checks the ride-code screen reached from the bus tab. The screen appears only with the
 * ad.show_home_bus_code switch and swaps its instruction line for each chosen app. It launches an
 * installed app and shows a toast when the chosen app is missing.
 */
package com.solveto.busridecode.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.solveto.busridecode.ui.activity.BusTabSteps.openBusTab
import com.solveto.busridecode.ui.activity.BusTabSteps.tap
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RideCodeTest {

    @After
    fun clear() = BusTabSteps.clearSettings()

    @Test
    fun rideCodeFromBusTabOpensAnInstalledAppAndNamesAMissingOne() {
        val app = RuntimeEnvironment.getApplication()
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // Registering a launcher activity makes the package manager report that app as installed
        // and launchable.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(wechat)
            addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The switch is read as a system property; without it the bus tab hides the entry.
        System.setProperty("ad.show_home_bus_code", "true")
        val main = openBusTab()
        tap(main.window.decorView, "乘车码")
        val root = AppHost.follow(main, RideCodeActivity::class.java).binding.root
        assertEquals("•点击下方「出行」按钮进入支付宝", AppHost.visibleTexts(root)[1])

        tap(root, "微信")
        assertEquals("•点击下方「出行」按钮进入微信", AppHost.visibleTexts(root)[1])
        tap(root, "打开乘车码")
        // The open button starts the registered launcher component.
        assertEquals(wechat, shadowOf(app).nextStartedActivity.component)

        tap(root, "云闪付")
        Thread.sleep(510) // the open button drops taps within 500 ms of its last one
        tap(root, "打开乘车码")
        assertEquals("打开乘车码失败,请检查您是否已经安装云闪付", ShadowToast.getTextOfLatestToast())
        // No activity starts when the chosen app is missing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun busTabHidesRideCodeWithoutItsSwitch() {
        val main = openBusTab()
        // No switch is set here, so the entry is absent.
        assertFalse("乘车码" in AppHost.visibleTexts(main.window.decorView))
    }
}
