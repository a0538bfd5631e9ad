/*
 * Single entry point for opening a line page from a fragment.
 */
package navigation

import androidx.fragment.app.Fragment
import com.solveto.busridecode.ui.activity.BusLineActivity
import com.welsalia.base.util.FragmentRouter

/**
 * 打开公交线路页，extra "line" 为线路名
 */
object RouteHelper {
    fun navigate(fragment: Fragment, lineName: String) {
        // lineName is passed on as given, with no blank check.
        FragmentRouter.of(fragment).putExtra("line", lineName).startActivity(BusLineActivity::class.java, null)
    }
}
