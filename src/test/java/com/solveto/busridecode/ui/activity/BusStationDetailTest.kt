/*
 * Starts BusStationDetailActivity with no extras after splash and consent. It checks that the
 * screen shows only its head-bar title and binds itself as click listener and its view model to
 * the layout.
 */
package com.solveto.busridecode.ui.activity

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusStationDetailTest {

    @Test
    fun stationDetailStartedDirectlyShowsItsHeadBar() {
        BusTabSteps.startApp()
        val screen = Robolectric.buildActivity(BusStationDetailActivity::class.java).setup().get()
        // Lets pending main-thread work finish before the texts are read.
        AppHost.idle()
        assertEquals(listOf("站点详情"), AppHost.visibleTexts(screen.window.decorView))
        assertSame(screen, screen.binding.onClickListener)
        assertSame(screen.getViewModel(), screen.binding.viewModel)
    }
}
