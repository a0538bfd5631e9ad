package com.velnerel.metro.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemClickListener(private val onItemClickListener: (Int) -> Unit) : l4.a_2 {
    /**
     * Only the position is forwarded; the adapter and clicked view are dropped.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClickListener.invoke(position)
    }

}
