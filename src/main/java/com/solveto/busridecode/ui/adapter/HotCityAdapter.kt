/*
 * Binds City items to item_hot_city rows, handing each object to the row's data binding for
 * display.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemHotCityBinding
import com.solveto.busridecode.model.City
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class HotCityAdapter : BaseRecyclerViewAdapter(R.layout.item_hot_city) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // The unchecked item cast throws for anything but a City; a null binding skips the row.
        val city = item as City
        (holder.dataBinding as ItemHotCityBinding?)?.item = city
    }

}
