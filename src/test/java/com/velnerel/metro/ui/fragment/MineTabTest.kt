/*
 * Robolectric tests of the mine tab that start the app, tap tab 2 and take the fragment's rows in
 * layout order. The tests then click the rows and check the clipboard, toasts and which activity
 * or hosted fragment comes next. System properties set before mineRows choose the behaviour and
 * are removed after each test. mineRows must run first in a test, because it fills main, which
 * mine and hostedFragment read.
 */
package com.velnerel.metro.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @After
    fun clear() {
        // Each key the tests here set is removed, since system properties persist across tests in
        // the JVM.
        listOf("config.contact_email", "config.new_version", "app.channel").forEach { System.clearProperty(it) }
    }

    private lateinit var main: MainActivity

    /** Starts the app as a user does and taps the mine tab; returns its five rows. */
    private fun mineRows(): List<View> {
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        main = AppHost.follow(splash, MainActivity::class.java)
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 2)
        // Rows are the children of the binding root's first child, so both tests depend on that
        // nesting and on the row order they destructure.
        val rows = (mine().binding.root as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    private fun mine() = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    /**
     * follow throws if the last started activity is not FragmentHostActivity; single() throws
     * unless it holds exactly one fragment.
     */
    private fun hostedFragment() = AppHost.follow(main, FragmentHostActivity::class.java).supportFragmentManager.fragments.single()

    @Test
    fun rowsCopyOpenAndCheck() {
        System.setProperty("config.contact_email", "help@metro.example")
        // Destructuring needs at least five rows; with no app.channel set, the first row is
        // hidden.
        val (praise, contact, feedback, privacy, update) = mineRows()
        assertEquals(View.GONE, praise.visibility)

        contact.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The tap copies the configured address as the clip's first item and confirms with a
        // toast.
        assertEquals("help@metro.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        feedback.performClick()
        // The hosted fragments are matched by simple class name only.
        assertEquals("FeedbackFragment", hostedFragment().javaClass.simpleName)
        privacy.performClick()
        val privacyList = hostedFragment()
        assertEquals("PrivacyListFragment", privacyList.javaClass.simpleName)
        // The privacy list is opened with personalized_recommendation set to true.
        assertEquals(true, privacyList.requireArguments().getBoolean("personalized_recommendation"))

        update.performClick()
        // With no config.new_version set, the update row reports the app as current.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun testChannelNewVersionAndBadAddress() {
        System.setProperty("app.channel", "test")
        System.setProperty("config.new_version", "2.0")
        val (_, contact, _, _, update) = mineRows()

        // In the "test" channel, the contact row opens HttpLogActivity, whereas with no channel
        // set it copies the address.
        contact.performClick()
        AppHost.follow(main, HttpLogActivity::class.java)
        update.performClick()
        AppHost.idle()
        // The version from config.new_version is appended to the toast text.
        assertEquals("发现新版本 2.0", ShadowToast.getTextOfLatestToast())

        (mine().obtainViewModel().contactEmail as MutableLiveData).value = "help at metro"
        Thread.sleep(600) // a second tap on a row within 500 ms is dropped as a double tap
        // The click throws straight through performClick to the test, and its message is checked.
        val error = assertThrows(IllegalArgumentException::class.java) { contact.performClick() }
        assertEquals("邮箱地址配置有误", error.message)
    }
}
