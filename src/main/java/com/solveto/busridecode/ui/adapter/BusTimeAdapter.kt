/*
 * Shows plain String times in item_bus_time rows, passing each string to the row's data binding.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemBusTimeBinding
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class BusTimeAdapter : BaseRecyclerViewAdapter(R.layout.item_bus_time) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // Any non-String item throws a ClassCastException here.
        val time = item as String
        (holder.dataBinding as ItemBusTimeBinding?)?.item = time
    }

}
