package window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object WindowHelper {
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun hideNavigationBar(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            // Sticky immersive mode: a swipe shows the bar, and it hides again by itself.
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Lays the content out under a transparent status bar with dark icons; the screen pads its
     * own top. A null activity is skipped.
     */
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // This assigns rather than ORs, so flags set earlier, such as a hidden navigation bar, are
        // dropped.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
