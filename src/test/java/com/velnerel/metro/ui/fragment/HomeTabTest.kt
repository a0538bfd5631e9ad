/*
 * Robolectric tests that drive the home tab through real screens. Each test calls startHome, which
 * starts from the splash with AppHost's settings and agrees to privacy, and startHome fills main
 * and home, which view, text and returnResult read. The tests click bound views, call the map
 * page's JavaScript bridge or hand child-activity results back. They then check texts, toasts,
 * visibilities and the last JavaScript the WebView ran. Views are found by field name on
 * home.binding through reflection, so a renamed binding field fails only at run time. Location
 * comes from the amap.location.* system properties, which @Before sets and @After clears.
 */
package com.velnerel.metro.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.CitySelectActivity
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import com.velnerel.metro.ui.activity.StationInputActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** The home tab as a user runs it, from the app's start (splash, main screen, tab 0). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * resumeWithoutCityAsksLocationPermissionThenLocates compares the requested array to this
     * list, so the order of the two permissions matters.
     */
    private val location = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * Set by startHome; reading main or home before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    /**
     * Every test starts with location granted and the 北京市 fix. Some tests override this before
     * startHome by denying permissions or clearing properties.
     */
    @Before
    fun settings() = AppHost.settings()

    @After
    fun clearSettings() {
        // System properties are JVM-wide and survive between tests, so each key that settings() or
        // a test here sets is removed.
        listOf("config.subway_map_uil", "amap.location.lat", "amap.location.lng", "amap.location.city",
            "amap.location.province", "amap.location.adcode").forEach { System.clearProperty(it) }
    }

    @Test
    fun mapPageLoadsConfiguredUrlAndBridgeFillsStations() {
        // The asserted load address follows this property; without it the page gets the default
        // address checked in withoutFixMapStaysHiddenUntilLocateButtonLocates.
        System.setProperty("config.subway_map_uil", "http://localhost/rail/index.html")
        startHome()
        val web = shadowOf(home.webView)
        assertEquals("http://localhost/rail/index.html", web.lastLoadedUrl)
        // Both clients must be the app's own classes, not merely present.
        assertTrue(web.webViewClient is HomeWebViewClient && web.webChromeClient is SubwayWebChromeClient)
        // the located city switches the page
        assertEquals("javascript:initSubway(\"北京\")", web.lastEvaluatedJavascript)

        // the page calls the bridge off the main thread
        val bridge = web.getJavascriptInterface("subwayMap") as HomeFragment.SubwayJsBridge
        // join makes both calls finish before idle() drains the main looper, where the resulting
        // text changes are then expected.
        thread { bridge.androidSetStart("西单"); bridge.androidSetEnd("国贸") }.join()
        AppHost.idle()
        // The order of the two bridge calls shows that mboundView8 holds the start and mboundView9
        // the end.
        assertEquals(listOf("西单", "国贸"), listOf(text("mboundView8"), text("mboundView9")))
    }

    @Test
    fun cityRowSwitchesMapAndBusCity() {
        startHome()
        // follow throws unless this click started CitySelectActivity.
        view("mboundView5").performClick()
        val picker = AppHost.follow(main, CitySelectActivity::class.java)
        assertTrue(AppHost.visibleTexts(picker.window.decorView).containsAll(listOf("北京市", "上海市", "深圳市")))
        tapRow(picker, R.id.rv_city, "上海市")
        // The chosen city travels back under the "city" extra.
        assertEquals("上海市", shadowOf(picker).resultIntent.getStringExtra("city"))
        returnResult(picker)

        // One pick updates three places: the label mboundView6, the page call with the short name
        // ("上海市" becomes initSubway("上海")), and the shared BusAppViewModel city.
        assertEquals("上海市", text("mboundView6"))
        assertEquals("javascript:initSubway(\"上海\")", shadowOf(home.webView).lastEvaluatedJavascript)
        assertEquals("上海市", BusAppViewModel.getInstance().currentCity.value?.city)
    }

    @Test
    fun stationRowsFilterAndReturnStartAndEnd() {
        startHome()
        view("mboundView8").performClick()
        val startInput = AppHost.follow(main, StationInputActivity::class.java)
        // The start input is type 1 and gets the current city; the end input below gets type 2.
        assertEquals(1 to "北京市", startInput.intent.getIntExtra("type", 0) to startInput.intent.getStringExtra("city"))
        // Typing "门" must leave only stations that contain it, among them 复兴门.
        pickStation(startInput, "门", "复兴门")

        view("mboundView9").performClick()
        val endInput = AppHost.follow(main, StationInputActivity::class.java)
        assertEquals(2, endInput.intent.getIntExtra("type", 0))
        pickStation(endInput, "国", "国贸")
        assertEquals(listOf("复兴门", "国贸"), listOf(text("mboundView8"), text("mboundView9")))
    }

    @Test
    fun cityWithoutStationsToastsAndBackReturnsNothing() {
        startHome()
        view("mboundView5").performClick()
        val picker = AppHost.follow(main, CitySelectActivity::class.java)
        // 天津市 is offered in the picker, but the toast below shows that it yields no subway
        // stations.
        tapRow(picker, R.id.rv_city, "天津市")
        returnResult(picker)

        view("mboundView8").performClick()
        val input = AppHost.follow(main, StationInputActivity::class.java)
        assertEquals("未获取到城市地铁", ShadowToast.getTextOfLatestToast())
        // The adapter must be set (the !! would throw otherwise) but hold zero items.
        assertEquals(0, input.findViewById<RecyclerView>(R.id.rv_station).adapter!!.itemCount)
        input.findViewById<View>(R.id.fl_back).performClick()
        // Back leaves RESULT_CANCELED, and the start text must stay empty after that result is
        // delivered.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(input).resultCode)
        returnResult(input)
        assertEquals("", text("mboundView8"))
    }

    @Test
    fun swapSearchRouteAndBackToMap() {
        startHome()
        val bridge = shadowOf(home.webView).getJavascriptInterface("subwayMap") as HomeFragment.SubwayJsBridge
        bridge.androidSetStart("西单")
        AppHost.idle()
        // Only a start is set, so the search view mboundView10 must ask for the end.
        view("mboundView10").performClick()
        assertEquals("请输入终点", ShadowToast.getTextOfLatestToast())

        // mboundView7 swaps the two: start "西单" and end "" become start "" and end "西单".
        view("mboundView7").performClick()
        AppHost.idle()
        assertEquals(listOf("", "西单"), listOf(text("mboundView8"), text("mboundView9")))
        Thread.sleep(510) // the search button drops a second tap within 500 ms
        view("mboundView10").performClick()
        assertEquals("请输入起点", ShadowToast.getTextOfLatestToast())

        // With start 国贸 and end 西单 the search passes both checks and calls setDrct with the start
        // first.
        bridge.androidSetStart("国贸")
        AppHost.idle()
        Thread.sleep(510)
        view("mboundView10").performClick()
        AppHost.idle()
        val web = shadowOf(home.webView)
        assertEquals("javascript:setDrct(\"国贸\",\"西单\")", web.lastEvaluatedJavascript)
        // mboundView2 shows once a route is drawn. Tapping it runs clearResults with a
        // JsClearResultCallback and hides mboundView2 again.
        assertEquals(View.VISIBLE, view("mboundView2").visibility)

        view("mboundView2").performClick()
        AppHost.idle()
        assertEquals("javascript:clearResults()", web.lastEvaluatedJavascript)
        assertTrue(web.lastEvaluatedJavascriptCallback is JsClearResultCallback)
        assertEquals(View.GONE, view("mboundView2").visibility)
    }

    @Test
    fun resumeWithoutCityAsksLocationPermissionThenLocates() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // This overrides the grant from settings(), so the app has to request both permissions.
        app.denyPermissions(*location.toTypedArray())
        startHome()
        // mboundView3 is visible while no location is known; after locating, the last assertion
        // expects it gone.
        assertEquals(View.VISIBLE, view("mboundView3").visibility)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(location, request.requestedPermissions.toList())

        // The grant goes into the shadow as well. The result is then delivered by hand with the
        // recorded request code, as Android would after the user allows.
        app.grantPermissions(*location.toTypedArray())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_GRANTED })
        AppHost.idle()
        assertEquals("北京市", text("mboundView6"))
        assertEquals(View.VISIBLE to View.GONE, home.webView.visibility to view("mboundView3").visibility)
    }

    @Test
    fun withoutFixMapStaysHiddenUntilLocateButtonLocates() {
        // Only the coordinates are removed; the city and other keys from settings() stay set.
        System.clearProperty("amap.location.lat")
        System.clearProperty("amap.location.lng")
        startHome()
        // With no config.subway_map_uil the default address is loaded even without a fix.
        assertEquals("https://metro-map.example:36667/share/rail/index.html", shadowOf(home.webView).lastLoadedUrl)
        assertEquals("定位失败", home.viewModel.locationButtonText.value)
        assertTrue(AppHost.visibleTexts(home.requireView()).containsAll(listOf("未获取到定位，无法显示地铁图", "获取定位")))
        // Without a fix, tapping the end row only toasts, and no activity is started.
        view("mboundView9").performClick()
        assertEquals("未获取到定位，无法搜索", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // A fix in 上海市 now exists, but nothing tells the app yet.
        System.setProperty("amap.location.lat", "31.2304")
        System.setProperty("amap.location.lng", "121.4737")
        System.setProperty("amap.location.city", "上海市")
        // the failed request does not go on locating: only the button locates again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("定位失败", home.viewModel.locationButtonText.value)
        // mboundView4 starts a new locate; after idle the label shows the new city and the map
        // becomes visible.
        view("mboundView4").performClick()
        AppHost.idle()
        assertEquals("上海市", text("mboundView6"))
        assertEquals(View.VISIBLE, home.webView.visibility)
    }

    /**
     * Builds SplashActivity, agrees to privacy and follows it to MainActivity. single() throws
     * unless exactly one HomeFragment is attached, and the last idle lets posted main-looper work
     * finish before views are read.
     */
    private fun startHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        main = AppHost.follow(splash, MainActivity::class.java)
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        AppHost.idle()
    }

    /** A bound view of the home layout, by its field in the binding. */
    private fun view(name: String): View =
        home.binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(home.binding) as View

    /**
     * A bound view that is not a TextView makes this throw ClassCastException.
     */
    private fun text(name: String) = (view(name) as TextView).text.toString()

    /**
     * Only the recycler's attached children are scanned, and a row matches only if its single
     * visible text equals text. first() throws NoSuchElementException when no such row is laid
     * out.
     */
    private fun tapRow(activity: Activity, list: Int, text: String) {
        val rv = activity.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppHost.visibleTexts(it) == listOf(text) }.performClick()
        AppHost.idle()
    }

    /** Types [typed] into the station field, checks the list shows only matches, taps [station]. */
    private fun pickStation(input: StationInputActivity, typed: String, station: String) {
        // The field is taken as the second child of fl_back's parent, so this depends on that
        // layout order.
        val field = (input.findViewById<View>(R.id.fl_back).parent as ViewGroup).getChildAt(1) as EditText
        field.setText(typed)
        AppHost.idle()
        val rows = AppHost.visibleTexts(input.findViewById(R.id.rv_station))
        // Each shown row must contain typed (for example "门" in "复兴门"), and the list must be
        // non-empty and include station.
        assertTrue(rows.isNotEmpty() && rows.all { typed in it } && station in rows)
        tapRow(input, R.id.rv_station, station)
        returnResult(input)
    }

    /** Hands [child]'s result back to the main screen, as Android does when it finishes. */
    private fun returnResult(child: Activity) {
        // An unfinished child has not produced its final result, so delivering one now would be
        // premature.
        assertTrue(child.isFinishing)
        // The child's own intent stands in as the request; main receives the child's result code
        // and data.
        shadowOf(main).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppHost.idle()
    }
}
