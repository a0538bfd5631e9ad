/*
 * Drives the bus route-planning screens under Robolectric as a user would. A LineFragment form
 * sits in a bare activity, and each of its fields opens a place search whose result is fed back by
 * hand. The tests then follow the route list the form starts and the detail screen a route row
 * opens. Every test first starts the app through splash and privacy consent, and AppHost.follow
 * picks up each activity a step launches. The expected names, distances and stops match the place
 * and route data the test setup supplies.
 */
package com.solveto.busridecode

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solveto.busridecode.model.SearchLocation
import com.solveto.busridecode.ui.activity.LineSearchResultDetailActivity
import com.solveto.busridecode.ui.activity.LineSearchResultListActivity
import com.solveto.busridecode.ui.activity.SearchLocationActivity
import com.solveto.busridecode.ui.fragment.LineFragment
import com.solveto.busridecode.viewmodel.SearchTipsListener
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Route planning of the bus module: form, place search, route list and route detail. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanningTest {

    /** The app started as a user starts it: privacy agreed, main screen shown, city located (北京市). */
    private fun startApp() {
        // Order follows the user's path: settings, splash, consent, then the main screen the
        // splash launches.
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        AppHost.follow(splash, MainActivity::class.java)
    }

    /** [fragment] in a bare host activity, as Android would hold it. */
    private fun hold(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            // commitNow attaches the fragment synchronously, and idle() lets its views and
            // observers settle before the caller reads them.
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            AppHost.idle()
        }

    /**
     * Gives one list of visible texts per laid-out row, in on-screen order; rows that are not
     * attached are left out.
     */
    private fun rows(list: RecyclerView) = list.children.map { AppHost.visibleTexts(it) }.toList()

    /** Types [keyword] in the place search and taps the place named [name]. */
    private fun choose(search: SearchLocationActivity, keyword: String, name: String) {
        search.findViewById<EditText>(R.id.et_keyword).setText(keyword)
        AppHost.idle()
        // first() throws if no row's first visible text equals the name, which fails the test.
        search.findViewById<RecyclerView>(R.id.rv_location).children.first { AppHost.visibleTexts(it).first() == name }.performClick()
        AppHost.idle()
    }

    /** Taps [field] of the form, picks a place in the place search it opens and hands the reply back. */
    private fun pick(host: FragmentActivity, field: View, keyword: String, name: String) {
        field.performClick()
        val search = AppHost.follow(host, SearchLocationActivity::class.java)
        choose(search, keyword, name)
        // Robolectric does not route the search's result back on its own, so its result code and
        // intent are handed to the host as onActivityResult input.
        shadowOf(host).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppHost.idle()
    }

    /** The route list between two places found by keyword, through the form. */
    private fun routeList(endKeyword: String, endName: String): LineSearchResultListActivity {
        val host = hold(LineFragment())
        // The fragment's root view is the form; its children 0, 1 and 2 are the start field, the
        // end field and the search button.
        val form = host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        pick(host, form.getChildAt(0), "王府井百货", "王府井百货大楼")
        pick(host, form.getChildAt(1), endKeyword, endName)
        // Tapping the search button with both points set starts the route list.
        form.getChildAt(2).performClick()
        return AppHost.follow(host, LineSearchResultListActivity::class.java)
    }

    @Test
    fun formStartsAtMyLocationTakesTwoPlacesAndOpensTheRouteList() {
        startApp()
        val host = hold(LineFragment())
        val form = host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Before any pick the start shows 我的位置 and the end field shows no text, so only two texts
        // are visible.
        assertEquals(listOf("我的位置", "查询路线"), AppHost.visibleTexts(form))
        pick(host, form.getChildAt(1), "北京站", "北京站")
        pick(host, form.getChildAt(0), "王府井百货", "王府井百货大楼")
        assertEquals(listOf("王府井百货大楼", "北京站", "查询路线"), AppHost.visibleTexts(form))
        form.getChildAt(2).performClick()
        val list = AppHost.follow(host, LineSearchResultListActivity::class.java)
        assertEquals("王府井百货大楼", list.startLocation.name)
        // The end place 北京站 arrives with latitude 39.9029, checked to within 1e-6.
        assertEquals(39.9029, list.endLocation.lat, 1e-6)
    }

    @Test
    fun placeSearchListsTheCityPlacesFirstAndReturnsTheTappedOne() {
        startApp()
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_keyword).setText("博物")
        AppHost.idle()
        // Both matches for the keyword are listed, with 故宫博物院 ahead of 上海博物馆.
        assertEquals(listOf(listOf("故宫博物院", "东城区景山前街4号"), listOf("上海博物馆", "黄浦区人民大道201号")),
            rows(search.findViewById(R.id.rv_location)))
        // a failed tips search (no list) shows no places
        SearchTipsListener(search.currentViewModel).onGetInputtips(null, 1802)
        // A failing code with a null list goes straight to the listener, and the list is left with
        // no rows.
        AppHost.idle()
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_location).childCount)
        choose(search, "美术馆", "中国美术馆")
        // Tapping a place sets RESULT_OK, puts the SearchLocation under the "location" extra and
        // finishes the search.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals(SearchLocation(39.9248, 116.4084, "中国美术馆", "东城区五四大街1号"),
            shadowOf(search).resultIntent.getSerializableExtra("location"))
        assertTrue(search.isFinishing)
    }

    @Test
    fun routeListShowsTheRoutesBetweenTwoPlacesAndATapOpensItsDetail() {
        startApp()
        val list = routeList("北京站", "北京站")
        val rows = rows(list.findViewById(R.id.rv_line_search))
        // Each route row starts with its time and distance; the first two routes take 12 and 22
        // minutes.
        assertEquals(listOf("12分钟(2.3公里)", "22分钟(2.8公里)"), rows.take(2).map { it.first() })
        // Among the first row's texts only the line name contains 路, so that route rides just
        // 103路.
        assertEquals(listOf("103路"), rows[0].filter { "路" in it })
        list.findViewById<RecyclerView>(R.id.rv_line_search).getChildAt(0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(LineSearchResultDetailActivity::class.java.name, intent.component?.className)
        // The detail gets a path equal to the list's first path, under the "busPath" extra.
        assertEquals(list.currentViewModel.pathList.value!![0], intent.getParcelableExtra("busPath"))
    }

    @Test
    fun detailListsTheStepsAndABusLegExpandsAndCollapsesItsStops() {
        startApp()
        val list = routeList("北京站", "北京站")
        list.findViewById<RecyclerView>(R.id.rv_line_search).getChildAt(0).performClick()
        val detail = AppHost.follow(list, LineSearchResultDetailActivity::class.java)
        val steps = detail.findViewById<RecyclerView>(R.id.rv_line_detail)
        // Steps run start, walk, bus leg with its stop count, walk and arrival; the bus leg is row
        // 2.
        assertEquals(listOf(listOf("出发"), listOf("步行211米"), listOf("103路(美术馆--北京站口东)", "2站"), listOf("步行204米"), listOf("到达终点")),
            rows(steps))
        val bus = steps.getChildAt(2)
        val stops = bus.findViewById<ViewGroup>(R.id.expand_content)
        // The first tap expands the leg and fills expand_content with its three stops.
        bus.performClick()
        AppHost.idle()
        assertEquals(listOf("灯市西口", "东单路口北", "北京站口东"), AppHost.visibleTexts(stops))
        // bound again, as a recycled view is, the row starts collapsed and a tap expands it
        @Suppress("UNCHECKED_CAST")
        (steps.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(steps.getChildViewHolder(bus), 2)
        // Rebinding the holder empties the stop container, and each later tap toggles it between
        // three stops and none.
        assertEquals(0, stops.childCount)
        bus.performClick()
        assertEquals(3, stops.childCount)
        bus.performClick()
        assertEquals(0, stops.childCount)
    }

    @Test
    fun metroLineFragmentOpensOnItsOwnLayout() {
        startApp()
        val fragment = com.velnerel.metro.ui.fragment.LineFragment()
        hold(fragment)
        // The metro LineFragment, which has the same simple name, inflates its own binding class
        // rather than the bus form's.
        assertTrue(fragment.binding is com.velnerel.metro.databinding.FragmentLineBindingImpl)
    }

    @Test
    fun formKeepsItsStartWhenThePlaceSearchIsLeftAndSearchesOnlyWithBothPoints() {
        startApp()
        val host = hold(LineFragment())
        val form = host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        form.getChildAt(0).performClick()
        val search = AppHost.follow(host, SearchLocationActivity::class.java)
        // A cancelled search with no intent leaves the start field as it was.
        shadowOf(host).receiveResult(search.intent, Activity.RESULT_CANCELED, null)
        form.getChildAt(2).performClick()
        AppHost.idle()
        assertEquals(listOf("我的位置", "查询路线"), AppHost.visibleTexts(form))
        // With the end point unset, the search button starts nothing.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun aPairWithNoRouteListsNothing() {
        startApp()
        val list = routeList("外滩", "外滩")
        // A pair with no route gives an empty list in the view model, not null, and the list shows
        // no rows.
        assertEquals(emptyList<Any>(), list.currentViewModel.pathList.value)
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rv_line_search).childCount)
    }
}
