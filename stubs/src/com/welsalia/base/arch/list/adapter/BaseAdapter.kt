// Stand-in for the vendor framework's list adapters: a ListAdapter that inflates the item layout with data binding and sets its `item`.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.BR
import listener.ItemClickListener

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

abstract class BaseAdapter<T : Any, VB : ViewDataBinding>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<VB>>(callback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<VB>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        holder.binding.executePendingBindings()
    }
}

/** An adapter whose item layout is [getItemLayoutId]; a tap on an item goes to [getItemClickListener]. */
abstract class CommonAdapter<T : Any>(callback: DiffUtil.ItemCallback<T>) : BaseAdapter<T, ViewDataBinding>(callback) {

    open fun getItemLayoutId(): Int = 0

    override fun getLayoutId(): Int = getItemLayoutId()

    open fun getItemClickListener(): ItemClickListener<T>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener { view ->
            getItemClickListener()?.onItemClick(holder.itemView, view, getItem(holder.bindingAdapterPosition))
        }
    }
}
