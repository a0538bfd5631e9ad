/*
 * Covers line search on BusSearchActivity. Reached from the bus tab, it lists matching lines and
 * opens a tapped one in BusLineActivity. It keeps queried lines in a Room-backed history, which
 * shows when the field is empty. It also waits for a city before searching and reports a failing
 * API. Replies arrive on other threads, so every check waits through BusTabSteps.waitFor.
 */
package com.solveto.busridecode.ui.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solveto.busridecode.ui.activity.BusTabSteps.first
import com.solveto.busridecode.ui.activity.BusTabSteps.openBusTab
import com.solveto.busridecode.ui.activity.BusTabSteps.tap
import com.solveto.busridecode.ui.activity.BusTabSteps.waitFor
import busapi.BusApiServer
import com.solveto.busridecode.viewmodel.BusAppViewModel
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusSearchTest {

    /**
     * Clears the settings that AppHost and these tests set, including bus.api.url.
     */
    @After
    fun clear() = BusTabSteps.clearSettings()

    /** Types [keyword] and taps 搜索, which drops taps within 500 ms of its last one. */
    private fun search(screen: BusSearchActivity, keyword: String) {
        first(screen.binding.root, EditText::class.java)!!.setText(keyword)
        // Sleeping past 500 ms keeps back-to-back searches from being dropped by the button.
        Thread.sleep(510)
        tap(screen.binding.root, "搜索")
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // Throws if the row is not laid out yet.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
    }

    private fun lineExtras(line: BusLineActivity) = line.intent.getStringExtra("station") to line.intent.getStringExtra("line")

    @Test
    fun searchFromBusTabOpensLinesAndHistory() {
        val main = openBusTab()
        tap(main.window.decorView, "搜索公交线路")
        val screen = AppHost.follow(main, BusSearchActivity::class.java)
        val results = screen.binding.rvSearch

        search(screen, "1路")
        waitFor { results.adapter!!.itemCount == 2 }
        assertEquals(listOf("1路", "开往东单路口西", "1路", "开往复兴门内"), AppHost.visibleTexts(results))
        tapRow(results, 0)
        assertEquals("复兴门内" to "1路", lineExtras(AppHost.follow(screen, BusLineActivity::class.java)))
        // The line screen stores the query; the search screen's history (Room, kept per process) follows.
        val history = screen.getViewModel().historyList
        waitFor { history.value.orEmpty().any { it.lineName == "1路" } }

        search(screen, "103")
        // The wait checks the first row's text rather than the row count, since both searches
        // yield two rows.
        waitFor { AppHost.visibleTexts(results).firstOrNull() == "103路" }
        assertEquals(listOf("103路", "开往美术馆", "103路", "开往北京站口东"), AppHost.visibleTexts(results))

        // An empty field goes to the API too, whose prompt shows; the list gives way to the history.
        search(screen, "")
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入线路关键字" }
        val texts = AppHost.visibleTexts(screen.binding.root)
        // With an empty field the results are gone: after the button and the heading come only the
        // history line names.
        assertEquals(listOf("搜索", "搜索历史"), texts.take(2))
        assertEquals(history.value!!.map { it.lineName }, texts.drop(2))
        tapRow(screen.binding.rvHistory, 0)
        // A history row opens its stored station and line.
        assertEquals(history.value!![0].let { it.station to it.lineName }, lineExtras(AppHost.follow(screen, BusLineActivity::class.java)))
    }

    @Test
    fun searchWaitsForACityAndReportsAFailingApi() {
        BusTabSteps.startApp()
        val screen = Robolectric.buildActivity(BusSearchActivity::class.java).setup().get()
        search(screen, "1路")
        // With no city selected, the search shows no toast.
        assertNull(ShadowToast.getLatestToast())

        BusAppViewModel.getInstance().selectCityByName("北京")
        // Rewriting the path makes the local server answer 404, which the screen shows as a toast.
        System.setProperty("bus.api.url", BusApiServer.start().replace("/z_busapi/", "/none/"))
        search(screen, "1路")
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("httpCode: 404") }
        // A failure leaves an empty result list, and the screen shows only the typed text, the
        // button and the history heading.
        assertEquals(emptyList<Any>(), screen.getViewModel().searchResult.value)
        assertEquals(listOf("1路", "搜索", "搜索历史"), AppHost.visibleTexts(screen.binding.root))
    }
}
