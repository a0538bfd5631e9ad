/*
 * Binds NearestBus items to item_nearest_bus rows and flags the first one in the list as next.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemNearestBusBinding
import com.solveto.busridecode.model.NearestBus
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class NearestBusAdapter : BaseRecyclerViewAdapter(R.layout.item_nearest_bus) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        val bus = item as NearestBus
        (holder.dataBinding as ItemNearestBusBinding?)?.let {
            it.item = bus
            // Position comes from looking the bus up in the adapter's data, so the row whose item
            // is found at index 0 gets isNext true and the rest false.
            it.isNext = getItemPosition(bus) == 0
        }
    }

}
