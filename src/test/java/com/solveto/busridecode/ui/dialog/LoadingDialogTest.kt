/*
 * Opens LoadingDialog over a bare FragmentActivity and checks that its window and loading image
 * show. It checks that setGravity rejects TOP with IllegalArgumentException, then dismisses the
 * dialog and checks that the window closes and the activity keeps no fragment.
 */
package com.solveto.busridecode.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import host.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    @Test
    fun opensStaysCentredAndCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoadingDialog(host)
        dialog.show()
        AppHost.idle()
        val window = dialog.requireDialog()
        assertTrue(window.isShowing)
        assertTrue(dialog.dialogBinding.ivLoading.isShown)
        // Only TOP is tried here, so the test covers one non-centre gravity; the dialog is
        // expected to refuse it while still showing.
        assertThrows(IllegalArgumentException::class.java) { dialog.setGravity(Gravity.TOP) }

        dialog.dismiss()
        AppHost.idle()
        assertFalse(window.isShowing)
        assertTrue(host.supportFragmentManager.fragments.isEmpty())
    }
}
