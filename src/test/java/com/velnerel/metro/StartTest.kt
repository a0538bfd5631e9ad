/*
 * Starts the app from SplashActivity and agrees to privacy, then checks that the splash finishes
 * and hands off to MainActivity. It then checks that MainActivity's ViewPager2 opens on page 0 and
 * follows tab taps to page 2 and then page 1.
 */
package com.velnerel.metro

import androidx.viewpager2.widget.ViewPager2
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashLeadsToMainAndTabsSwitchPages() {
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        // The splash finishes once privacy is agreed, and follow() then builds MainActivity from
        // the start it recorded.
        assertTrue(splash.isFinishing)

        val main = AppHost.follow(splash, MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        assertEquals(0, pager.currentItem)
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 2)
        assertEquals(2, pager.currentItem)
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 1)
        assertEquals(1, pager.currentItem)
    }
}
