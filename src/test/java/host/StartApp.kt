/*
 * A runnable walk-through rather than a check: it asserts nothing, so it fails only when a step
 * throws, such as AppHost.follow meeting a different activity. NATIVE graphics mode makes
 * View.draw render real pixels into the bitmaps that show saves.
 */
package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager2.widget.ViewPager2
import com.velnerel.metro.R
import com.velnerel.metro.ui.activity.MainActivity
import com.velnerel.metro.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the app in Robolectric, follows the splash to the main
 * screen, selects each tab and prints what each screen shows, with a PNG of each under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppHost.settings()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        AppHost.agreePrivacy()
        val main = AppHost.follow(splash, MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        // Tabs are tapped by index 0 to 2. The title records pager.currentItem, so a tap that does
        // not move the pager shows up in the output.
        listOf("home", "bus", "mine").forEachIndexed { index, name ->
            AppHost.tapTab(main.findViewById(R.id.ctl_tab), index)
            show("main-$name (page ${pager.currentItem})", main, "main-$name")
        }
    }

    /**
     * file defaults to title, so the splash shot is saved as start-splash.png.
     */
    private fun show(title: String, activity: Activity, file: String = title) {
        val root = activity.window.decorView
        println("=== $title: ${activity.javaClass.simpleName}")
        AppHost.visibleTexts(root).forEach { println("  $it") }
        // A failed screenshot only prints its message and does not end the walk.
        runCatching {
            // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height,
            // which a root that has not been laid out would report.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // If target/ does not exist under the working directory, outputStream throws and the
            // failure branch reports it.
            File("target/start-$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screen saved to target/start-$file.png)")
        }.onFailure { println("  (no screenshot: ${it.message})") }
    }
}
