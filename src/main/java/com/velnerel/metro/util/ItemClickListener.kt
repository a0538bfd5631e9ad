/*
 * Wraps a position-only lambda as BaseQuickAdapter's OnItemClickListener, ignoring the adapter and
 * view arguments.
 */
package com.velnerel.metro.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListener(private val onItemClickListener: (Int) -> Unit) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClickListener.invoke(position)
    }

}
