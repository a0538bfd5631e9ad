/*
 * The companion's create gives Java callers a static entry point that builds a LoadMoreHelper for
 * the given adapter.
 */
package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreHelperFactory {

    companion object {

        @JvmStatic
        fun create(adapter: BaseQuickAdapter<*, *>): LoadMoreHelper {
            return LoadMoreHelper(adapter = adapter)
        }
    }

}
