/*
 * Exercises the bus line screen under Robolectric. The screen is opened either from a nearby-stop
 * chip on the bus tab or through BusLineActivity.Launcher with 北京 as the city. It loads stations,
 * buses and a map, stores history, reports bad input and a failing server, reverses direction and
 * opens the timetable. Network and Room answer on other threads, so until() and settle() mix short
 * real sleeps with advancing the main looper's clock. The failing-server case points bus.api.url
 * at a closed port, and that property is cleared after each test.
 */
package com.solveto.busridecode.ui.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.database.RoomManager
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BusLineTest {

    @After
    fun clearSettings() {
        System.clearProperty("bus.api.url")
    }

    /** The app started as a user starts it: its modules load once the privacy terms are agreed. */
    private fun start(): MainActivity {
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        return AppHost.follow(splash, MainActivity::class.java)
    }

    /** The main screen on its bus tab (located in 北京). */
    private fun busTab() = start().also { AppHost.tapTab(it.findViewById(R.id.ctl_tab), 1) }

    /** A line opened from the main screen the way the app opens it, with 北京 as the current city. */
    private fun open(station: String, line: String, main: MainActivity = start()): BusLineActivity {
        // The city is chosen before launch, so the screen requests the line within 北京.
        BusAppViewModel.getInstance().selectCityByName("北京")
        BusLineActivity.Launcher.start(main, station, line)
        return AppHost.follow(main, BusLineActivity::class.java)
    }

    /** Runs the main looper 200 ms at a time, with a little real time for network IO, until [done]. */
    private fun until(done: () -> Boolean) {
        // At most 150 rounds: 30 s of looper time and about 3 s of real sleep before the test
        // fails.
        repeat(150) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        fail("timed out")
    }

    /** Two more seconds of looper time, with real time for any IO still running. */
    private fun settle() = repeat(10) {
        // Lets late replies arrive, so a test can then assert that nothing more happened, such as
        // a second history row or a second load.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        // Depth-first and pre-order: a parent is matched before its children, and the first hit
        // wins.
        if (match(view)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), match)?.let { return it } }
        return null
    }

    private fun has(view: View, text: String) = BusTabSteps.textView(view, text) != null

    private fun tap(root: View, text: String) = BusTabSteps.tap(root, text)

    @Test
    fun lineChipOfNearbyStopShowsStationsBusesAndMap() {
        val main = busTab()
        val stops = main.findViewById<View>(R.id.rv_station)
        until { has(stops, "1路") }
        tap(stops, "1路")
        val line = AppHost.follow(main, BusLineActivity::class.java)
        // stations becomes non-null once the line's reply has been applied.
        until { line.getViewModel().stations.value != null }

        assertEquals("天安门东", line.intent.getStringExtra("station"))
        assertTrue(AppHost.visibleTexts(line.window.decorView)
            .containsAll(listOf("1路", "复兴门内", "东单路口西", "首:05:00", "末:23:00", "票价:2元")))
        // The line has six stations, matching the six map markers and six polyline points checked
        // below.
        assertEquals(6, line.binding.rvLineStation.adapter!!.itemCount)
        // the requested station is the one in the dark colour
        val current = line.getColor(com.solveto.busridecode.R.color.color_2D3238)
        // find returns the first TextView in that colour, so the check holds only if that view is
        // 天安门东.
        assertEquals("天安门东", (find(line.binding.rvLineStation) { it is TextView && it.currentTextColor == current } as TextView).text)
        // buses not yet past 天安门东 (station 4), nearest first
        assertEquals(listOf("0站", "487米", "2站", "3028米"), AppHost.visibleTexts(line.binding.rvNearest))
        val map = line.binding.mapView.map
        // My-location is on and the camera sits at zoom 13.
        assertTrue(map.isMyLocationEnabled)
        assertEquals(13f, map.cameraPosition.zoom)
        assertEquals(6, map.mapScreenMarkers.size)
        // The map texts carry the station names in station order.
        assertEquals(line.getViewModel().stations.value!!.map { it.bus_staname }, map.texts.map { it.text })
        assertEquals(6, map.polylines.single().points.size)
    }

    @Test
    fun openedLineIsStoredOnceInHistory() {
        val main = start()
        val history = MutableLiveData<List<BusLineHistory>>()
        // observeForever keeps the Room query live without a lifecycle owner and copies each
        // emission into history.
        RoomManager.getInstance().busLineHistoryDao().queryAll().observeForever { history.value = it }
        for (station in listOf("灯市西口", "美术馆")) {
            val line = open(station, "103路", main)
            // Each open waits until the line has loaded and a 103路 row exists, so the second open
            // finds the first row already stored.
            until { line.getViewModel().stations.value != null && history.value.orEmpty().any { it.lineName == "103路" } }
        }
        // The extra time lets any late second insert land before the single-row check.
        settle()
        // the bus tab lists queryAll(); the line opened again at another stop is not stored twice
        assertEquals(listOf("灯市西口"), history.value!!.filter { it.lineName == "103路" }.map { it.station })
    }

    @Test
    fun missingStationOrLineToastsAndCloses() {
        val main = start()
        // An empty station and an empty line each get their own toast, and the screen finishes.
        for ((station, line, message) in listOf(
            Triple("", "1路", "未获取到站点信息"), Triple("王府井", "", "未获取到公交路线")
        )) {
            val screen = open(station, line, main)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun unknownLineOrServerDownRetriesThenTellsBusy() {
        val main = start()
        // Binding port 0 takes a free port, and use{} closes the socket, so nothing listens there
        // afterwards.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        for (line in listOf("999路", "1路")) {
            // 999路 goes to the normal server, which does not know it; 1路 is sent to the closed
            // port. Both paths must end in the same busy message.
            if (line == "1路") System.setProperty("bus.api.url", "http://localhost:$closedPort/z_busapi/BusApi.php")
            ShadowToast.reset()
            // uptimeMillis follows Robolectric's looper clock, which until() advances 200 ms per
            // round.
            val start = SystemClock.uptimeMillis()
            val screen = open("王府井", line, main)
            until { screen.isFinishing }
            // three tries, one second apart
            assertTrue(SystemClock.uptimeMillis() - start >= 2_000)
            assertEquals("当前网络繁忙，请稍后再试", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun reverseRefreshesOnceTimetableOpensAndBackCloses() {
        val line = open("东单路口西", "1路")
        until { line.getViewModel().stations.value != null }
        // the list has scrolled to the requested (last) station
        until { (line.binding.rvLineStation.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == 5 }
        var loads = 0
        // observeForever delivers the current non-null value at once, so loads is 1 before the tap
        // and 2 after one reload.
        line.getViewModel().stations.observeForever { loads++ }
        tap(line.window.decorView, "换向")
        until { loads == 2 }
        // Settling and checking again shows that the reverse reloads once, not twice.
        settle()
        assertEquals(2, loads)

        tap(line.window.decorView, "时刻表")
        val times = AppHost.follow(line, BusTimeActivity::class.java)
        until { times.getViewModel().times.value != null }
        assertEquals(listOf("1路", "05:00", "05:10"), AppHost.visibleTexts(times.window.decorView).take(3))

        // The first clickable ImageView in the tree is the back button.
        find(line.window.decorView) { it is ImageView && it.hasOnClickListeners() }!!.performClick()
        assertTrue(line.isFinishing)
    }

    @Test
    fun timetableOfUnknownLineShowsErrorThenCloses() {
        start()
        BusAppViewModel.getInstance().selectCityByName("北京")
        val intent = Intent(RuntimeEnvironment.getApplication(), BusTimeActivity::class.java).putExtra("line", "999路")
        val times = Robolectric.buildActivity(BusTimeActivity::class.java, intent).setup().get()
        until { has(times.window.decorView, "获取时刻表失败，请稍后再试") }
        // The error text shows while the screen is still open, and it finishes later.
        assertFalse(times.isFinishing)
        until { times.isFinishing }
    }
}
