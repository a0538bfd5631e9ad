/*
 * Dialog that sets itself as click listener on its binding; its listener and data hooks do
 * nothing.
 */
package com.velnerel.metro.ui.dialog

import com.velnerel.metro.databinding.DialogHpBinding
import com.velnerel.metro.ui.base.BaseDialog

class HpDialog(val hpClick: () -> Unit) : BaseDialog<DialogHpBinding>() {

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
