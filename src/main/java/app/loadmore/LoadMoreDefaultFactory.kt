/*
 * The companion's create gives Java callers a static LoadMoreDefaultFactory.create that builds a
 * new LoadMoreDefault for the given adapter.
 */
package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreDefaultFactory {

    companion object {

        @JvmStatic
        fun create(adapter: BaseQuickAdapter<*, *>): LoadMoreDefault {
            return LoadMoreDefault(adapter = adapter)
        }
    }

}
