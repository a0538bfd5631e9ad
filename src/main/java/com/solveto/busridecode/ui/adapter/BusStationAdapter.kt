/*
 * Binds BusStation items to item_bus_station rows and fills each row's slvStation view with that
 * station's bus lines, forwarding clicks from it to the listener given at construction.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemBusStationBinding
import com.solveto.busridecode.model.BusStation
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class BusStationAdapter(val onLineClickListener: (Int, String) -> Unit) : BaseRecyclerViewAdapter(R.layout.item_bus_station) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        val station = item as BusStation
        (holder.dataBinding as ItemBusStationBinding?)?.let {
            it.item = station
            it.slvStation.onItemClickListener = onLineClickListener
            // The row index comes from looking the station up in the adapter's data, not from the
            // holder.
            it.slvStation.setItem(getItemPosition(station), station.busLineList)
        }
    }

}
