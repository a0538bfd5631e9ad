/*
 * The companion's create gives Java callers a static entry point that builds a LoadMoreManager
 * from the given adapter.
 */
package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreManagerFactory {

    companion object {

        @JvmStatic
        fun create(adapter: BaseQuickAdapter<*, *>): LoadMoreManager {
            return LoadMoreManager(adapter)
        }
    }

}
