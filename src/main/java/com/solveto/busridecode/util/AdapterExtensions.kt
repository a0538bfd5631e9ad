/*
 * Extension helpers for adapters: one adapts a position-only lambda to the adapter's item-click
 * listener, and the other replaces an adapter's data from a nullable list.
 */
package com.solveto.busridecode.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    setOnItemClickListener(ItemClickForwarder(onItemClickListener))
}

fun BaseRecyclerViewAdapter.setList(list: List<Any?>?) {
    list?.let {
        // A null list leaves the data untouched, and an empty list is swapped for a new ArrayList
        // instead of being cast.
        setNewInstance(if (list.isNotEmpty()) list as MutableList<Any> else ArrayList<Any>())
    }
}
