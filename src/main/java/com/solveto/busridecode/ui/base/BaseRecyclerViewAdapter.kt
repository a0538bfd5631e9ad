package com.solveto.busridecode.ui.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter of the bus module: every row is a data-binding holder, so convert can set the
 * row's binding variables.
 */
abstract class BaseRecyclerViewAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    /**
     * Every holder is a data-binding holder, so the holder casts in subclasses' convert hold.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<androidx.databinding.ViewDataBinding>(view)
}
