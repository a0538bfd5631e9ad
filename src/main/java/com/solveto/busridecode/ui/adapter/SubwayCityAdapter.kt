/*
 * Rows of item_subway_city: convert casts the holder to the data-binding holder that
 * BaseRecyclerViewAdapter creates and sets the SubwayCity as the row's item. A null binding leaves
 * the row unset.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemSubwayCityBinding
import com.solveto.busridecode.model.SubwayCity
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class SubwayCityAdapter : BaseRecyclerViewAdapter(R.layout.item_subway_city) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        (holder.dataBinding as ItemSubwayCityBinding?)?.item = item as SubwayCity
    }

}
