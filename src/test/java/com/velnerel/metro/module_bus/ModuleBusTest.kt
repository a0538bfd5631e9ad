/*
 * Covers the bus module's screens, each opened in a bare FragmentActivity: the located home page,
 * the city list, the line list, and the map page the first and last open through
 * FragmentHostActivity. Bus API results arrive off the main thread, so waitForText alternates
 * AppHost.idle with 50 ms sleeps, up to 200 rounds or about 10 s, until an expected text shows.
 * The city code comes from a system property set before each test, and every amap.location.*
 * property is cleared after each test. The map page is also driven directly through onRtBusUpdated
 * and onActivityResult with results built in the test.
 */
package com.velnerel.metro.module_bus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.velnerel.metro.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.solveto.busridecode.model.BusesRes
import com.solveto.busridecode.model.Station
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.LuXianBusRes
import com.velnerel.metro.net.bus.RtBus
import com.welsalia.base.util.FragmentHostActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ModuleBusTest {

    @Before
    fun start() {
        AppHost.settings()
        // Set before every test and removed in clear together with the other location properties.
        System.setProperty("amap.location.citycode", "010")
    }

    @After
    fun clear() {
        listOf("lat", "lng", "city", "province", "adcode", "citycode").forEach { System.clearProperty("amap.location.$it") }
    }

    /** Opens [fragment] in a bare host activity, as nothing in the app starts these screens. */
    private fun <F : Fragment> open(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously; idle then runs what its start posted.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppHost.idle()
        return fragment
    }

    /** Runs the main looper until [view] shows a text for which [done] holds (bus API calls run on IO). */
    private fun waitForText(view: View, done: (String) -> Boolean): List<String> {
        // 200 rounds of 50 ms come to about 10 s; texts are read after each idle, so an already
        // posted result is found without sleeping.
        repeat(200) {
            AppHost.idle()
            val texts = AppHost.visibleTexts(view)
            if (texts.any(done)) return texts
            Thread.sleep(50)
        }
        // On timeout the message lists what is shown, to tell which step never finished.
        throw AssertionError("not shown: ${AppHost.visibleTexts(view)}")
    }

    /** The map page that [from] started for a result, as FragmentHostActivity shows it. */
    private fun followToMap(from: Activity): BusAmapFragment {
        // nextStartedActivityForResult removes the recorded startActivityForResult call, and its
        // FRAGMENT extra names the class that FragmentHostActivity shows.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(BusAmapFragment::class.java.name, started.intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The host is built from that same intent, so the map page gets the arguments its caller
        // put in.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started.intent).setup().get()
        AppHost.idle()
        // single() fails if the host shows any fragment besides the map page.
        return host.supportFragmentManager.fragments.single() as BusAmapFragment
    }

    @Test
    fun homeShowsWeatherAndNearbyArrivalsAndOpensTheLineOnTheMap() {
        val home = open(HomeLocationedFragment())
        // Waits for an arrival row; the weather and stop texts are then expected in the same
        // snapshot.
        val texts = waitForText(home.requireView()) { it.startsWith("开往") }
        assertTrue(texts.containsAll(listOf("北京市", "24°C", "晴", "湿度/35%", "天安门东", "1路", "开往东单路口西")))
        // The platform count is checked only by form, for example 共3个站台.
        assertTrue(texts.any { it.matches(Regex("共\\d+个站台")) })

        // 天安门东 is the 4th stop of 1路 towards 东单路口西; its buses head for stops 2 and 4
        val arrival = home.mViewBinding.nearyStationBusRv.findViewsWithText("开往东单路口西")
        // The click goes to the parent of the matched text, the row that holds it.
        arrival.first().let { (it.parent as View).performClick() }
        val map = followToMap(home.requireActivity())
        // The minutes are read from the view model, because the page computes them; only the stop
        // counts are fixed.
        val mapTexts = waitForText(map.requireView()) { it.startsWith("下一班 2站") }
        assertTrue(mapTexts.containsAll(listOf("最近一班 0站 0分钟", "下一班 2站 ${map.mViewModel.nextMinutes.value}分钟")))
        val strip = map.mViewBinding.busStationsRv
        // Exactly one stop in the strip shows the arrived marker, and it must be the stop that was
        // tapped.
        val current = (0 until strip.childCount).map { strip.getChildAt(it) }
            .single { it.findViewById<View>(R.id.arrvied_station_iv).visibility == View.VISIBLE }
        assertEquals("天安门东", current.findViewById<TextView>(R.id.bus_station_name_tv).text)

        // the nearest buses before 天安门东 (stop 4) are counted: stops 3 and 2 of 1, 2 and 3; a lone bus is the nearest
        val stops = listOf("复兴门内", "西单路口东", "天安门西", "天安门东").map { Station(it, "116.4;39.9") }
        fun busesAt(vararg stop: Int): List<String> {
            // A realtime update with these stations and one bus per number is fed straight to the
            // page, without the network.
            map.onRtBusUpdated(RtBus("0", RtBus.RtBusList(null, stops, stop.map { BusesRes("39.9", "116.4", 0, it) })))
            AppHost.idle()
            return AppHost.visibleTexts(map.requireView()).filter { it.startsWith("最近一班") || it.startsWith("下一班") }
        }
        val vm = map.mViewModel
        // With buses at 1, 2 and 3 and the stop at 4, the nearest bus is one stop away (at 3) and
        // the next is two away (at 2); the bus at 1 is not shown.
        busesAt(1, 2, 3).let { assertEquals(listOf("最近一班 1站 ${vm.nearestMinutes.value}分钟", "下一班 2站 ${vm.nextMinutes.value}分钟"), it) }
        // A lone bus at 2 is two stops off and becomes the nearest; with no second bus the next
        // line reads 0站 0分钟.
        busesAt(2).let { assertEquals(listOf("最近一班 2站 ${vm.nearestMinutes.value}分钟", "下一班 0站 0分钟"), it) }
        // nearestMinutes is set and above zero once the nearest bus is two stops away.
        assertTrue(vm.nearestMinutes.value!! > 0)

        // a recreated view draws the line on its own new map
        val host = map.requireActivity().supportFragmentManager
        // Detach and attach destroy and recreate the fragment's view, and with it the map view.
        host.beginTransaction().detach(map).commitNow()
        host.beginTransaction().attach(map).commitNow()
        waitForText(map.requireView()) { it.startsWith("下一班 2站") }
        // The new map has exactly one polyline, so the line is drawn once on it and not twice.
        assertEquals(1, map.mViewBinding.map.map.polylines.size)
    }

    /**
     * Wraps the platform search; FIND_VIEWS_WITH_TEXT matches any view whose text contains the
     * string, ignoring case.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun cityListSortsByPinyinAndReturnsTheTappedCity() {
        val page = open(CityListFragment())
        waitForText(page.requireView()) { it.contains("北京市") }
        val list = page.binding.listviewAllCity
        // Position 0 is the hot-cities row, so city names start at position 1, and each item is a
        // CityResult.
        val names = (1 until list.adapter.count).map { (list.adapter.getItem(it) as com.velnerel.metro.net.bus.CityResult).name }
        // The list must equal its names sorted by the pinyin of the matching allCities entry;
        // first{} throws if a name has no entry there.
        assertEquals(names.sortedBy { page.allCities.first { c -> c.name == it }.pinyin }, names)
        assertTrue(names.indexOf("北京市") < names.indexOf("上海市"))
        // The first row starts with the 热门： prefix followed by the hot cities in this order.
        assertTrue((list.getChildAt(0) as TextView).text.startsWith("热门：北京市 成都市 重庆市"))

        // Only laid-out children are searched, so the row ending with 北京市 must be on screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { (it as TextView).text.endsWith("北京市") }
        row.performClick()
        val result = shadowOf(page.requireActivity())
        // The city goes back under intent_city_name with RESULT_OK, and the page's activity
        // finishes.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("北京市", result.resultIntent.getStringExtra("intent_city_name"))
        assertTrue(page.requireActivity().isFinishing)

        // each hot city in the first row is a link, picked as a row is: 成都市 there is returned
        val again = open(CityListFragment())
        waitForText(again.requireView()) { it.contains("北京市") }
        val hot = again.binding.listviewAllCity.getChildAt(0) as TextView
        assertTrue(hot.movementMethod is LinkMovementMethod)
        val text = hot.text as Spanned
        // Each hot city is a ClickableSpan over its name; the span covering 成都市 is run as a tap
        // would run it.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "成都市" }.onClick(hot)
        assertEquals("成都市", shadowOf(again.requireActivity()).resultIntent.getStringExtra("intent_city_name"))
    }

    @Test
    fun lineListLoadsBothDirectionsAndOpensTheTappedOneOnTheMap() {
        // The arguments carry the city and its code, a point and the line to load, under the keys
        // the page reads.
        val page = open(BusLineFragment().apply {
            arguments = Bundle().apply {
                putParcelable("intent_lu_xian_bus_params", CityList("北京市", "73"))
                putParcelable("intent_lu_xian_bus_lng", LatLng(39.9077, 116.4012))
                putParcelable("intent_out_rt_bus", LuXianBusRes(null, null, null, "1", "1路"))
            }
        })
        val list = page.mViewBinding.recyclerView
        val rows = waitForText(list) { it == "东单路口西 → 复兴门内" }
        // Each direction shows its line number and then start → end; the second row runs the
        // opposite way.
        assertEquals(listOf("1", "复兴门内 → 东单路口西", "1", "东单路口西 → 复兴门内"), rows)

        // Child 1 is the second row, the direction from 东单路口西, so on the map 王府井 comes before
        // 天安门东.
        list.getChildAt(1).performClick()
        val map = followToMap(page.requireActivity())
        waitForText(map.requireView()) { it.startsWith("当前站点") }
        val strip = map.mViewBinding.busStationsRv
        val names = (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.bus_station_name_tv).text }
        assertTrue(names.toString(), names.indexOf("王府井") < names.indexOf("天安门东"))
        assertTrue(AppHost.visibleTexts(map.requireView()).contains("当前站点:天安门东"))
        // The single polyline for this direction has six points.
        assertEquals(6, map.mViewBinding.map.map.polylines.single().points.size)

        // a line handed back under 1101 replaces the list
        page.onActivityResult(1101, Activity.RESULT_OK, Intent().putExtra("intent_out_rt_bus", LuXianBusRes("复兴门内", "东单路口西", "73_1_0", "1", "1路")))
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, page.mViewBinding.searchBusLineLl.visibility)
    }

    @Test
    fun aPickedCityWithoutWeatherDataSaysSo() {
        val home = open(HomeLocationedFragment())
        waitForText(home.requireView()) { it.startsWith("开往") }
        // Request 1102 hands back a picked city: the header switches to it, and with no weather
        // data for it a no-result toast shows.
        home.onActivityResult(1102, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "广州市"))
        AppHost.idle()
        assertEquals("广州市", home.mViewBinding.headerTitle.text)
        assertEquals("无法查询到结果", ShadowToast.getTextOfLatestToast())
        // a failed weather search shows its code
        home.onWeatherLiveSearched(null, 1802)
        assertEquals("1802", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeAllowedToLocateStartsOneLocationOnly() {
        // The activity is created and started but not resumed, so the fragment is attached before
        // resume runs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val home = HomeLocationedFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The helper read before resume must be the same object after it, so resuming does not
        // create a second one.
        val helper = home.locationHelper
        host.resume()
        AppHost.idle()
        assertSame(helper, home.locationHelper)
    }
}
