/*
 * Binds BusPath route options to item_line_search rows through the row's data binding.
 */
package com.solveto.busridecode.ui.adapter

import com.amap.api.services.route.BusPath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemLineSearchBinding

/**
 * Typed on BusPath and its binding holder, so no casts are needed; it starts with no data.
 */
class LineSearchAdapter : BaseQuickAdapter<BusPath, BaseDataBindingHolder<ItemLineSearchBinding>>(R.layout.item_line_search, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemLineSearchBinding>, item: BusPath) {
        val path = item
        holder.dataBinding?.item = path
    }

}
