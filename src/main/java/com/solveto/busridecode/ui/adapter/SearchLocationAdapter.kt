/*
 * Binds SearchLocation results to item_search_location rows, handing each object to the row's data
 * binding.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemSearchLocationBinding
import com.solveto.busridecode.model.SearchLocation
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class SearchLocationAdapter : BaseRecyclerViewAdapter(R.layout.item_search_location) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // The item cast throws for anything other than a SearchLocation; a null binding leaves the
        // row unbound.
        val location = item as SearchLocation
        (holder.dataBinding as ItemSearchLocationBinding?)?.item = location
    }

}
