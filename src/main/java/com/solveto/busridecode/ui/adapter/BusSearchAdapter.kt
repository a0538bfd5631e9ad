/*
 * Binds BusLine search results to item_bus_search rows; the layout's data binding renders each
 * line from the object itself.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemBusSearchBinding
import com.solveto.busridecode.model.BusLine
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class BusSearchAdapter : BaseRecyclerViewAdapter(R.layout.item_bus_search) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // Throws if an item is not a BusLine; a null binding skips the assignment.
        val line = item as BusLine
        (holder.dataBinding as ItemBusSearchBinding?)?.item = line
    }

}
