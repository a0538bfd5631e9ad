/*
 * Checks the first-run guide and the login page. The guide test expects that showing LeadActivity
 * already stores isFirst as false, that its ViewPager has three pages, and that the button reads
 * 开始体验 only on the last page. The login test takes the back, wechat and qq views by child
 * position. A login tap before agreeing only toasts, the checkbox swaps its drawable when
 * selected, and after agreeing login still toasts that it is unavailable.
 */
package com.velnerel.metro.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.hjq.shape.view.ShapeButton
import com.velnerel.metro.R
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class GuideLoginTest {

    @Test
    fun guideShowsThreePagesAndIsSeen() {
        val guide = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.vp_lead)
        val button = guide.findViewById<ShapeButton>(R.id.bt_next)
        // Reading with a default of true and getting false shows that the activity wrote the flag
        // itself when it started.
        assertFalse(SpUtils.getBoolean(guide, "isFirst", true))
        assertEquals(3, pager.adapter!!.count)
        assertTrue(pager.getChildAt(0) is ImageView)
        assertEquals("下一步", button.text)
        // Setting the page directly updates the button text both forward to the last page and back
        // from it.
        pager.currentItem = 2
        assertEquals("开始体验", button.text)
        pager.currentItem = 1
        assertEquals("下一步", button.text)
    }

    @Test
    fun loginAgreesAndAnswersSignedOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppHost.idle()
        val root = login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Children 0, 3 and 4 of the content root are taken by position, so reordering the layout
        // changes what is tapped.
        val (back, wechat, qq) = listOf(0, 3, 4).map { root.getChildAt(it) }
        val checkbox = login.findViewById<ImageView>(R.id.iv_checkbox)
        // createdFromResId gives the drawable resource the checkbox is currently showing.
        fun drawable() = shadowOf(checkbox.drawable).createdFromResId

        wechat.performClick()
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_login_agree_unselect, drawable())
        checkbox.performClick()
        AppHost.idle()
        assertTrue(checkbox.isSelected)
        assertEquals(R.drawable.ic_login_agree_select, drawable())
        qq.performClick()
        assertEquals("登录不可用", ShadowToast.getTextOfLatestToast())
        back.performClick()
        assertTrue(login.isFinishing)
    }
}
