/*
 * Shows LogInfoEntity items in item_log_info rows by passing each one to the row's data binding.
 */
package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemLogInfoBinding
import com.solveto.busridecode.model.LogInfoEntity
import com.solveto.busridecode.ui.base.BaseRecyclerViewAdapter

class LogInfoAdapter : BaseRecyclerViewAdapter(R.layout.item_log_info) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // Throws for an item that is not a LogInfoEntity; a null binding skips the row.
        val comment = item as LogInfoEntity
        (holder.dataBinding as ItemLogInfoBinding?)?.item = comment
    }

}
