/*
 * Sets the window's status bar colour and turns dark status bar icons on or off on the decor view.
 */
package statusbar

import android.app.Activity
import android.view.View

object StatusBarUtils {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Light mode gives dark status bar icons, for light backgrounds.
     */
    fun setLightMode(activity: Activity, light: Boolean = true) {
        val decorView = activity.window.decorView
        // Only the light-status-bar bit changes: or sets it, and and-ing with its inverse clears
        // it, so all other visibility flags are kept.
        decorView.systemUiVisibility = if (light) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
