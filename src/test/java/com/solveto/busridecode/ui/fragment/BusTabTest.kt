/*
 * Drives the bus page of the main screen, with each test setting a location through amap.* system
 * properties. Each test then starts the splash screen, agrees to privacy, follows to MainActivity
 * and taps tab 1. Line history sits in the app's Room database, which history() rewrites on a
 * worker thread and tearDown empties. Helpers find a shown text by its text or hint, tap it by
 * climbing to the nearest view with a click listener, and read the BusLineActivity intent that a
 * tap started. Assertions compare the ordered list of visible texts, so any change in layout order
 * shows up as a failure.
 */
package com.solveto.busridecode.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.database.RoomManager
import com.solveto.busridecode.ui.activity.BusLineActivity
import com.solveto.busridecode.ui.activity.CityListActivity
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The bus tab (page 1 of the main screen) on the stops of src/test/resources/bustab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class BusTabTest {

    /**
     * AppHost.settings() runs before anything else in every test; the data dir is set here and
     * cleared in tearDown because system properties last for the whole JVM.
     */
    @Before
    fun setUp() {
        AppHost.settings()
        System.setProperty("amap.data.dir", "src/test/resources/bustab")
    }

    @After
    fun tearDown() {
        // history() with no rows only clears every table, so the next test starts with an empty
        // line history.
        history()
        listOf("amap.data.dir", "amap.location.lat", "amap.location.lng", "amap.location.city").forEach { System.clearProperty(it) }
    }

    /** The line history in the app's database (kept by RoomManager across tests): only [rows]. */
    private fun history(vararg rows: BusLineHistory) = Thread {
        // Room's clearAllTables and DAO calls are kept off the main thread; join() blocks until
        // the clear and then the inserts, in argument order, are done.
        RoomManager.getInstance().clearAllTables()
        rows.forEach { RoomManager.getInstance().busLineHistoryDao().insert(it) }
    }.run { start(); join() }

    /** The fix that the location settings give; null means none (the location fails). */
    private fun fix(lat: Double?, lng: Double = 0.0, city: String = "") {
        // Only the latitude property is removed; longitude and city from an earlier call stay set
        // until tearDown.
        if (lat == null) {
            System.clearProperty("amap.location.lat")
            return
        }
        // Values are stored as Double.toString, for example 39.9087 becomes "39.9087", and city
        // defaults to empty.
        System.setProperty("amap.location.lat", lat.toString())
        System.setProperty("amap.location.lng", lng.toString())
        System.setProperty("amap.location.city", city)
    }

    private fun startBusTab(): MainActivity {
        // The splash is set up first, and agreeing to privacy lets it start MainActivity, which
        // AppHost.follow then builds.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        val main = AppHost.follow(splash, MainActivity::class.java)
        // Index 1 selects the page shown by BusHomeFragment, which tab() looks up.
        AppHost.tapTab(main.findViewById(R.id.ctl_tab), 1)
        return main
    }

    /**
     * single() fails if the bus fragment is missing or added twice, and requireView() fails before
     * its view exists.
     */
    private fun tab(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<BusHomeFragment>().single().requireView()

    private fun texts(view: View) = AppHost.visibleTexts(view)

    private fun find(view: View, text: String): View? {
        // A TextView matches on its text or hint, and only while shown; children are searched
        // depth-first in order, so the first match in layout order wins.
        if (view is TextView && text in listOf(view.text.toString(), view.hint) && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the first shown [text] as a user would: the click goes to the view that handles it. */
    private fun tap(root: View, text: String) {
        var view = find(root, text) ?: error("$text not shown in ${texts(root)}")
        // The matched label is often inside the clickable row, so parents are climbed until one
        // has a listener; the cast fails if no ancestor View has one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppHost.idle()
    }

    /** A user's pause: the app drops a second tap on a button within 500 ms of the first. */
    private fun later() = Thread.sleep(600)

    private fun startedLine(main: MainActivity): Pair<String?, String?> {
        // nextStartedActivity hands back and removes the oldest unread start, so two calls read
        // two successive taps in order; with nothing started it is null and the next line throws.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BusLineActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("station") to intent.getStringExtra("line")
    }

    @Test
    fun nearbyStopsOfTheFixShowNearestFirstWithTwoLinesUntilExpanded() {
        // At this location the first twelve texts are the header and tabs, then the nearest stop
        // 正义路 at 154m with only 1路 and 2路 before the expand chip.
        fix(39.9087, 116.3975, "北京市")
        val main = startBusTab()
        val shown = texts(tab(main))
        assertEquals(listOf("手动选择城市", "北京市", "搜索公交线路", "地铁图", "附近站点", "历史记录", "正义路", "154m", "1路", "2路", "展开全部", "天安门东"),
            shown.take(12))
        // 前门 must come after 天安门东, so stops stay nearest-first past the first one; the listed
        // stops, 52路 and the empty-state text are all absent while collapsed.
        assertTrue(shown.indexOf("前门") > shown.indexOf("天安门东"))
        assertFalse("52路" in shown || "崇文门" in shown || "天安门广场" in shown || "附近暂无公交站" in shown)
        tap(tab(main), "展开全部")
        // Once expanded, positions 8 to 11 (end exclusive at 12) hold all three lines of the first
        // stop followed by the collapse chip.
        assertEquals(listOf("1路", "2路", "52路", "收起"), texts(tab(main)).subList(8, 12))
        tap(tab(main), "收起")
        assertFalse("52路" in texts(tab(main)))
    }

    @Test
    fun historyListsLinesNewestFirstAndATapOpensTheLine() {
        // 1路 is inserted first and 2路 second; the expected list puts 2路 above 1路, so the latest
        // insert comes first.
        history(BusLineHistory("73", "1路", "天安门东"), BusLineHistory("73", "2路", "前门"))
        fix(39.9087, 116.3975, "北京市")
        val main = startBusTab()
        tap(tab(main), "历史记录")
        // History loads asynchronously: up to 40 rounds of 50 ms sleep plus idle, about 2 s, wait
        // for 1路; once it shows, the remaining rounds do nothing.
        repeat(40) { if ("1路" !in texts(tab(main))) { Thread.sleep(50); AppHost.idle() } }
        // drop(4) skips the city button, city name, search and metro texts that come before the
        // two tabs.
        assertEquals(listOf("附近站点", "历史记录", "2路", "1路"), texts(tab(main)).drop(4))
        tap(tab(main), "1路")
        // The started BusLineActivity gets the row's stop under the extra "station" and its line
        // under "line".
        assertEquals("天安门东" to "1路", startedLine(main))
    }

    @Test
    fun lineChipOpensThatLineAtTheStopOfItsRow() {
        fix(39.9087, 116.3975, "北京市")
        val main = startBusTab()
        tap(tab(main), "展开全部")
        tap(tab(main), "52路")
        assertEquals("正义路" to "52路", startedLine(main))
        // rv_station comes from the busridecode module's R; child 1 is the second stop row, so its
        // 1路 chip belongs to 天安门东 and not to 正义路.
        val stopRows = main.findViewById<ViewGroup>(com.solveto.busridecode.R.id.rv_station)
        tap(stopRows.getChildAt(1), "1路")
        assertEquals("天安门东" to "1路", startedLine(main))
    }

    @Test
    fun cityListLocatesFiltersAndSelectsTheCity() {
        // With no latitude, locating fails and the tab shows only the no-city text and its two
        // buttons.
        fix(null)
        val main = startBusTab()
        assertEquals(listOf("暂未获取到您所在的城市", "开启定位", "手动选择城市"), texts(tab(main)))
        tap(tab(main), "手动选择城市")
        val list = AppHost.follow(main, CityListActivity::class.java)
        val screen = list.window.decorView
        // drop(3) skips the list screen's first three texts; the header reads 未选择城市 before the
        // locate button and the hot cities.
        assertEquals(listOf("未选择城市", "定位", "热门城市", "北京市", "上海市", "广州市"), texts(screen).drop(3).take(6))

        // The new location is set before tapping 定位, so the locate run started from the list uses
        // these values.
        fix(31.2335, 121.4745, "上海市")
        tap(screen, "定位")
        assertEquals("正在获取您的位置", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("上海市", "定位"), texts(screen).drop(3).take(2))
        // Locating from the list also updates the bus tab behind it, whose nearest stop becomes
        // 人民广场 at 173m.
        assertEquals(listOf("手动选择城市", "上海市", "搜索公交线路", "地铁图", "附近站点", "历史记录", "人民广场", "173m", "20路"), texts(tab(main)))

        (find(screen, "请输入城市名称") as EditText).setText("州")
        tap(screen, "搜索")
        val all = list.findViewById<View>(com.solveto.busridecode.R.id.rv_city)
        assertEquals(listOf("广州市", "杭州市"), texts(all))
        tap(all, "杭州市")
        // Picking a city finishes the list; this city has no stops near, so the tab shows the
        // empty text and a relocate button.
        assertTrue(list.isFinishing)
        assertEquals(listOf("手动选择城市", "杭州市", "搜索公交线路", "地铁图", "附近站点", "历史记录", "附近暂无公交站", "重新定位"), texts(tab(main)))

        // With a city set, the list still opens from the tab and another city replaces it
        later()
        // A second tap on the same button within 500 ms would be dropped, so later() waits 600 ms
        // before this tap.
        tap(tab(main), "手动选择城市")
        val again = AppHost.follow(main, CityListActivity::class.java)
        // Picking from the reopened list replaces 杭州市 with 北京市 in the tab header.
        tap(again.findViewById(com.solveto.busridecode.R.id.rv_city), "北京市")
        assertEquals(listOf("手动选择城市", "北京市", "搜索公交线路"), texts(tab(main)).take(3))
    }

    @Test
    fun locationButtonSetsTheCityOfTheFixAndItsStops() {
        fix(null)
        val main = startBusTab()
        // The location is set only after start, so the first locate at launch fails and only the
        // tab's button brings in this one.
        fix(39.9087, 116.3975, "北京市")
        tap(tab(main), "开启定位")
        assertEquals("正在获取您的位置", ShadowToast.getTextOfLatestToast())
        // Index 1 is the city name, and indexes 6 and 7 are the nearest stop and its distance.
        assertEquals(listOf("北京市", "正义路", "154m"), texts(tab(main)).let { listOf(it[1]) + it.subList(6, 8) })
    }

    @Test
    fun aFailedFixPicksNoCityAndACityWithoutStopsNearShowsNone() {
        fix(null)
        val main = startBusTab()
        tap(tab(main), "开启定位")
        // A failed locate leaves the no-city state exactly as it was.
        assertEquals(listOf("暂未获取到您所在的城市", "开启定位", "手动选择城市"), texts(tab(main)))

        later()
        // This time locating succeeds, but the city has no stops near, giving the empty-stops
        // state with a relocate button.
        fix(23.1291, 113.2644, "广州市")
        tap(tab(main), "开启定位")
        assertEquals(listOf("手动选择城市", "广州市", "搜索公交线路", "地铁图", "附近站点", "历史记录", "附近暂无公交站", "重新定位"), texts(tab(main)))
        // The located city, with its point, is kept for the next start.
        val kept = BusAppViewModel(RuntimeEnvironment.getApplication()).currentCity.value!!
        assertEquals("广州市" to 23.1291, kept.city to kept.latLonPoint?.latitude)
    }
}
