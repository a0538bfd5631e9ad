/*
 * Implements the adapter's item-click listener by calling a lambda with only the clicked position,
 * dropping the adapter and view arguments.
 */
package com.solveto.busridecode.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 将item click事件委托给listener
 * @param onItemClickListener 参数为item index
 */
class ItemClickForwarder(private val onItemClickListener: (position: Int) -> Unit) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        onItemClickListener(position)
    }
}
