/*
 * Checks the NFC card page and the storage behind it. start() gets the app past the privacy
 * prompt, clears the shared busCard value and fills CardInfo with a fixed number, balance and
 * expiry. saveBusCard on NfcReadViewModel turns those into the saved card. NfcFragment, hosted in
 * a bare activity, shows that card with a read time, and a new NfcViewModel reads it back from the
 * "serialize" preferences.
 */
package com.solveto.busridecode.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.solveto.busridecode.util.CardInfo
import com.solveto.busridecode.viewmodel.NfcReadViewModel
import com.solveto.busridecode.viewmodel.NfcViewModel
import com.velnerel.metro.ui.activity.SplashActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NfcCardTest {

    /**
     * A getter, so each use gets the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app started as far as its bus module (its view models are loaded after the privacy answer); no card saved yet. */
    @Before
    fun start() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppHost.agreePrivacy()
        // busCard sits on NfcReadViewModel's companion and is shared by all instances; it is set
        // to null so the page opens in its empty state.
        NfcReadViewModel.busCard.value = null
        CardInfo.cardNumber = "3104990123"
        CardInfo.balance = "12.50"
        CardInfo.expiry = "2030-12-31"
    }

    private fun openNfc(): NfcFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return NfcFragment().also {
            // commitNow adds the fragment to the activity's content view synchronously, before
            // idle runs any posted work.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            AppHost.idle()
        }
    }

    @Test
    fun showsEmptyStateThenTheSavedCard() {
        val fragment = openNfc()
        // With no card saved, only the four labels are shown and no values.
        assertEquals(listOf("卡号", "余额", "有效期", "读取时间"), AppHost.visibleTexts(fragment.requireView()))

        NfcReadViewModel(app).saveBusCard()
        AppHost.idle()
        val texts = AppHost.visibleTexts(fragment.requireView())
        assertEquals(listOf("卡号", "3104990123", "余额", "12.50", "有效期", "2030-12-31", "读取时间"), texts.dropLast(1))
        // The read time is checked only by shape: four digits for the year, then one or more
        // digits for each of month, day, hour, minute and second.
        assert(texts.last().matches(Regex("\\d{4}-\\d+-\\d+ \\d+:\\d+:\\d+")))
    }

    @Test
    fun savedCardIsStoredUnderTheKeyBothViewModelsRead() {
        NfcReadViewModel(app).saveBusCard()
        // Exactly one key ends in busCard, and it is prefixed with the companion's binary class
        // name, $Companion included.
        val keys = app.getSharedPreferences("serialize", 0).all.keys.filter { it.endsWith("busCard") }
        assertEquals(listOf("com.solveto.busridecode.viewmodel.NfcReadViewModel\$Companion.busCard"), keys)
        // NfcViewModel is a different class yet gets the card, so it reads the same
        // companion-prefixed key.
        val card = NfcViewModel(app).busCard.value!!
        assertEquals(listOf("3104990123", "12.50", "2030-12-31"), listOf(card.cardNumber, card.balance, card.expiry))
    }
}
