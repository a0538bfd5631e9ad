package com.solveto.busridecode.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Steps shared by this package's tests: the bus tab as a user reaches it, taps by text, bounded waits. */
object BusTabSteps {

    /** Settings that AppHost.settings() and these tests set; cleared after each test. */
    private val keys = listOf("bus.api.url", "ad.show_home_bus_code") +
        listOf("lat", "lng", "city", "province", "adcode").map { "amap.location.$it" }

    /**
     * Clears only the keys listed above; a property set under any other key outlives the test.
     */
    fun clearSettings() = keys.forEach { System.clearProperty(it) }

    /** Splash and privacy consent, after which the app loads its bus modules; returns the splash. */
    fun startApp(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.agreePrivacy()
        return splash
    }

    /** Start with AppHost's settings, main screen, bus tab. */
    fun openBusTab(): MainActivity {
        AppHost.settings()
        // Tab index 1 is the bus page of the main screen's tab bar.
        return AppHost.follow(startApp(), MainActivity::class.java).also { AppHost.tapTab(it.findViewById(R.id.ctl_tab), 1) }
    }

    /**
     * Depth-first, so the first TextView whose text equals [text] exactly wins; null when none
     * matches.
     */
    fun textView(root: View, text: String): View? = when {
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Depth-first, the root itself included; null when no view is an instance of [type].
     */
    fun <T : View> first(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { first(root.getChildAt(it), type) }
        else -> null
    }

    /** Taps the clickable view that shows [text] (the text itself or the card around it). */
    fun tap(root: View, text: String) {
        var view = checkNotNull(textView(root, text)) { "no \"$text\" in ${AppHost.visibleTexts(root)}" }
        // Climbs to the nearest ancestor with a click listener; past the root the cast to View
        // fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppHost.idle()
    }

    /** Idles the main looper until [done] holds (network and Room answer on other threads), at most 5 s. */
    fun waitFor(done: () -> Boolean) {
        // Wall-clock deadline 5 000 ms from now, polled every 50 ms: at most about 100 rounds.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            AppHost.idle()
            Thread.sleep(50)
        }
        // One more idle and check after the loop, so a condition met during the last sleep still
        // passes.
        AppHost.idle()
        assertTrue("timed out", done())
    }
}
