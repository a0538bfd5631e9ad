package com.solveto.busridecode.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemSubwayCityBinding
import com.solveto.busridecode.model.SubwayCity

class SubwayCityAdapter : BaseQuickAdapter<SubwayCity, BaseDataBindingHolder<ItemSubwayCityBinding>>(R.layout.item_subway_city, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemSubwayCityBinding>, item: SubwayCity) {
        holder.dataBinding?.item = item
    }

}
