/*
 * Binds Station items to item_bus_line_station rows and flags the row whose station name matches
 * the name given at construction.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemBusLineStationBinding
import com.solveto.busridecode.model.Station
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class BusLineStationAdapter(val currentStation: String) : BaseRecyclerViewAdapter(R.layout.item_bus_line_station) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        val station = item as Station
        (holder.dataBinding as ItemBusLineStationBinding?)?.let {
            // Exact, case-sensitive string match: with currentStation "X", every row whose
            // bus_staname is "X" is flagged, duplicates included.
            it.isCurrentStation = currentStation == station.bus_staname
            it.item = station
        }
    }

}
