/*
 * Shows BusLineHistory items in item_bus_line_history rows by passing each object to the row's
 * data binding.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemBusLineHistoryBinding
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class BusLineHistoryAdapter : BaseRecyclerViewAdapter(R.layout.item_bus_line_history) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // A non-BusLineHistory item throws here; a null binding leaves the row unbound without
        // error.
        val line = item as BusLineHistory
        (holder.dataBinding as ItemBusLineHistoryBinding?)?.item = line
    }

}
