/*
 * A single Runnable type that chooses its task by id and casts arg1 and arg2 to the types each
 * case expects. A mismatched argument throws ClassCastException when it runs. LoadMoreHelper posts
 * it with id 1, a StaggeredGridLayoutManager and itself. The default case expects a station list
 * and a BusLineActivity.
 */
package app.runnable

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.loadmore.LoadMoreHelper
import com.solveto.busridecode.model.Station
import com.solveto.busridecode.ui.activity.BusLineActivity

/**
 * 按 id 执行不同任务：0 显示长时 Toast，1 读取瀑布流布局的可见位置，其余滚动到当前站点。
 */
class ArgRunnable(
    private val id: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                Toast.makeText(
                    arg1 as Context,
                    arg2 as CharSequence,
                    Toast.LENGTH_LONG
                ).show()
            }

            1 -> {
                arg1 as RecyclerView.LayoutManager
                arg2 as LoadMoreHelper
                val layoutManager = arg1 as StaggeredGridLayoutManager
                val helper = arg2
                // 各列最后一个完全可见项中的最大位置，没有列时为 -1
                val positions = IntArray(layoutManager.spanCount).apply {
                    layoutManager.findLastCompletelyVisibleItemPositions(this)
                }.fold(-1) { max, position -> if (position > max) position else max }
                val adapterSize = helper.adapter.itemCount
            }

            else -> {
                //滚动到第多少项
                @Suppress("UNCHECKED_CAST")
                val list = arg1 as List<Station>
                val activity = arg2 as BusLineActivity

                // Matches on bus_staname. indexOf returns the first matching index, or -1 when no
                // name equals stationName.value.
                val names = list.map { it.bus_staname }
                val position = names.indexOf(
                    activity.stationName.value
                )
                // The list scrolls only for positions above 5, so a station in the first six rows,
                // or a missing one at -1, leaves it where it is. For example, index 8 scrolls
                // smoothly and index 3 does not.
                if (position > 5) {
                    activity.viewBinding.rvLineStation
                        .smoothScrollToPosition(position)
                }
            }
        }
    }
}
