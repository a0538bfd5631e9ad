/*
 * Holds the load-more status and config for a BaseQuickAdapter and schedules a delayed check on
 * it. postLoadMoreCheck chooses a runnable by the type of the layoutManager reached through
 * adapter.h, then posts it 50 ms later. status starts at Complete, and LoadMoreRetryListener reads
 * and writes it.
 */
package app.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import app.loadmore.config.LoadMoreConfig
import app.runnable.ArgRunnable

class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {

    /**
     * Internal so that LoadMoreRetryListener in this module can switch it to Loading.
     */
    internal var status: LoadMoreStatus = LoadMoreStatus.Complete

    internal val config: LoadMoreConfig = LoadMoreConfigHolder.defaultConfig

    private val loadMoreEnabled: Boolean = true

    internal fun postLoadMoreCheck() {
        val enabled = loadMoreEnabled
        if (!enabled) return
        adapter.h?.run {
            layoutManager?.also {
                // Linear and staggered managers each get a runnable that carries this helper and
                // the manager. For the staggered case, ArgRunnable id 1 reads the last completely
                // visible positions across spans. Any other manager type returns without posting
                // anything.
                val runnable: Runnable = when (it) {
                    is LinearLayoutManager -> {
                        androidx.core.content.res.a_2(1, this@LoadMoreHelper, it)
                    }

                    is StaggeredGridLayoutManager -> {
                        ArgRunnable(1, it, this@LoadMoreHelper)
                    }

                    else -> return
                }
                postDelayed(runnable, 50)
            }
        }
    }
}
