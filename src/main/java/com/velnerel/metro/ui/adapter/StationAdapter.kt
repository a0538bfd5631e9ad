/*
 * Binds each item_subway_station row by setting the row's string as the item variable of its
 * ItemSubwayStationBinding.
 */
package com.velnerel.metro.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter
import com.velnerel.metro.R
import com.velnerel.metro.databinding.ItemSubwayStationBinding

class StationAdapter : BaseRecyclerViewAdapter(R.layout.item_subway_station) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Strings and holders BaseDataBindingHolder, or the casts throw
        // ClassCastException; a null binding leaves the row unbound.
        val item = item as String
        val dataBinder = (holder as BaseDataBindingHolder<*>).dataBinding as ItemSubwayStationBinding?
        if (dataBinder != null) {
            dataBinder.item = item
        }
    }
}
