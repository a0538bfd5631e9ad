/*
 * Class built from a BaseQuickAdapter, which it takes as a constructor parameter only and not as a
 * property.
 */
package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreDefault(
    adapter: BaseQuickAdapter<*, *>,
)
