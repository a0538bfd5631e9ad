package com.solveto.busridecode.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import l4.a_2

/**
 * 将item click事件委托给listener
 * @param onItemClickListener 参数为item index
 */
class ItemClickForwarder(private val onItemClickListener: (position: Int) -> Unit) :
    a_2 {
    /**
     * Adapter and view are dropped; only the position is forwarded.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        onItemClickListener(position)
    }
}
