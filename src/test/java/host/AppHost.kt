package host

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import busapi.BusApiServer
import com.flyco.tablayout.CommonTabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of a start, as Android and a user would do it: settings that point the app at
 * this machine, the launcher activity, the privacy answer, and each activity that the app starts.
 */
object AppHost {

    /** Bus API on loopback, a location fix in 北京市, and location allowed as the user would allow it. */
    fun settings() {
        // Location is granted before the app asks, as a user who allows it would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // The server runs before any activity starts, so the app's first request finds it.
        BusApiServer.start()
        // A fix at 39.9087, 116.3975 with adcode 110101; tests that need no fix clear lat and lng
        // afterwards.
        System.setProperty("amap.location.lat", "39.9087")
        System.setProperty("amap.location.lng", "116.3975")
        System.setProperty("amap.location.city", "北京市")
        System.setProperty("amap.location.province", "北京市")
        System.setProperty("amap.location.adcode", "110101")
    }

    /**
     * This runs only tasks due at the current looper time; delayed tasks wait for idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Agrees to the privacy dialog that a first start shows. */
    fun agreePrivacy() {
        idle()
        // The cast fails if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Creates and shows the activity that [from] last started, as Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // This throws when nothing was started or another activity was started, naming the intent.
        check(intent?.component?.className == type.name) { "expected ${type.name}, got $intent" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Taps tab [index] of a FlycoTabLayout. */
    fun tapTab(tabs: CommonTabLayout, index: Int) {
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        // This runs the fragment switch that the tap posts.
        idle()
    }

    /** Texts that a user sees in [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        // A view must be shown and have a non-empty on-screen rect; blank texts are skipped.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    }
}
