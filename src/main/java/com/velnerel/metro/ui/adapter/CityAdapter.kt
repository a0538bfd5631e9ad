/*
 * Binds each CityEntity row of the item_city list by setting it as the item variable of the row's
 * ItemCityBinding.
 */
package com.velnerel.metro.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter
import com.velnerel.metro.R
import com.velnerel.metro.data.entity.CityEntity
import com.velnerel.metro.databinding.ItemCityBinding

class CityAdapter :
    BaseRecyclerViewAdapter(R.layout.item_city) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a CityEntity and every holder a BaseDataBindingHolder, or the casts
        // throw ClassCastException.
        val item = item as CityEntity
        val dataBinder = (holder as BaseDataBindingHolder<*>).dataBinding as ItemCityBinding?
        if (dataBinder != null) {
            dataBinder.item = item
        }
    }
}
