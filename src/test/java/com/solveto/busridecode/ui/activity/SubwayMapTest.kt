/*
 * Drives SubwayMapActivity. It loads a web page into a WebView and calls initSubway with the city
 * name minus its 市 suffix. It runs setDrct once the JsBridge has both a start and an end. The city
 * comes from the bus city, with 北京市 used instead for some cities such as 拉萨市, and it can be
 * changed through SubwayCitySelectActivity, whose result is fed back by hand. A URL in the
 * config.subway_map_uil property replaces the default page, and the property is cleared after each
 * test.
 */
package com.solveto.busridecode.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solveto.busridecode.model.City
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.SubwayMapViewModel
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubwayMapTest {

    @After
    fun clear() {
        System.clearProperty("config.subway_map_uil")
    }

    /** Splash → main → bus tab → its 地铁图 button. */
    private fun openFromBusTab(): SubwayMapActivity {
        // Follows the user's path: settings, splash, consent, main screen, then the bus tab at
        // index 1.
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        val main = AppHost.follow(splash, MainActivity::class.java)
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 1)
        (find(main.window.decorView, "地铁图")!!.parent as View).performClick()
        AppHost.idle()
        return AppHost.follow(main, SubwayMapActivity::class.java)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text.
     */
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun opensOnDefaultUrlAndCity() {
        val web = shadowOf(openFromBusTab().binding.webView)
        assertEquals("https://map-host.example:36667/share/rail/index.html", web.lastLoadedUrl)
        // The page gets the city name without its 市 suffix, as a quoted JS string.
        assertEquals("javascript:initSubway(\"北京\")", web.lastEvaluatedJavascript)
    }

    @Test
    fun bridgeStartAndEndRunRoute() {
        val map = openFromBusTab()
        val web = shadowOf(map.binding.webView)
        val bridge = web.getJavascriptInterface("subwayMap") as SubwayMapActivity.JsBridge
        bridge.androidSetStart("西直门")
        AppHost.idle()
        // A start alone runs no route, so the last script is still the city init.
        assertEquals("javascript:initSubway(\"北京\")", web.lastEvaluatedJavascript)
        bridge.androidSetEnd("东直门")
        AppHost.idle()
        // With both ends set, the route runs with the start first and the end second.
        assertEquals("javascript:setDrct(\"西直门\",\"东直门\")", web.lastEvaluatedJavascript)
    }

    @Test
    fun pickedCitySwitchesPage() {
        val map = openFromBusTab()
        map.binding.tvCity.performClick()
        val request = shadowOf(map).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SubwayCitySelectActivity::class.java, request).setup().get()
        AppHost.idle()
        val rows = picker.binding.rvCity
        // The picker lists 14 cities, with 上海市 in row 1.
        assertEquals(14, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("上海市"), AppHost.visibleTexts(row))
        row.performClick()
        // Tapping a row finishes the picker with RESULT_OK.
        assertTrue(picker.isFinishing)
        val picked = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        // The picker's result is passed to the map by hand, since Robolectric does not deliver it.
        shadowOf(map).receiveResult(request, picked.resultCode, picked.resultIntent)
        AppHost.idle()
        assertEquals("javascript:initSubway(\"上海\")", shadowOf(map.binding.webView).lastEvaluatedJavascript)
    }

    @Test
    fun subwayCityFollowsBusCityElseBeijing() {
        val vm = SubwayMapViewModel(RuntimeEnvironment.getApplication())
        vm.onLoad()
        // Before any selectCity call here, the city is 北京市.
        assertEquals("北京市", vm.cityName.value)
        BusAppViewModel.getInstance().selectCity(City("310100", "上海市"))
        vm.onLoad()
        assertEquals("上海市", vm.cityName.value)
        BusAppViewModel.getInstance().selectCity(City("540100", "拉萨市"))
        vm.onLoad()
        // With 拉萨市 as the bus city, the subway city is 北京市 rather than the bus city.
        assertEquals("北京市", vm.cityName.value)
    }

    @Test
    fun configUrlPageLoadAndCityChangeClearRoute() {
        System.setProperty("config.subway_map_uil", "http://localhost/rail/index.html")
        val map = openFromBusTab()
        val web = shadowOf(map.binding.webView)
        assertEquals("http://localhost/rail/index.html", web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("subwayMap") as SubwayMapActivity.JsBridge
        bridge.androidSetStart("西直门")
        bridge.androidSetEnd("东直门")
        AppHost.idle()
        // A finished page load runs initSubway again, so the city init replaces the route set
        // above.
        web.webViewClient.onPageFinished(map.binding.webView, web.lastLoadedUrl)
        assertEquals("javascript:initSubway(\"北京\")", web.lastEvaluatedJavascript)

        map.binding.tvCity.performClick()
        val request = shadowOf(map).nextStartedActivityForResult.intent
        shadowOf(map).receiveResult(request, Activity.RESULT_CANCELED, null)
        AppHost.idle()
        // A cancelled pick keeps the city.
        assertEquals("北京市", map.getViewModel().cityName.value)
        shadowOf(map).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("subwayCity", "广州市"))
        // After the switch to 广州市, an end alone runs no route, so the earlier start was cleared.
        bridge.androidSetEnd("体育西路")
        AppHost.idle()
        assertEquals("javascript:initSubway(\"广州\")", web.lastEvaluatedJavascript)
    }
}
