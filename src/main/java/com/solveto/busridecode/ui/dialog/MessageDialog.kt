/*
 * Message dialog that hides its title row when the title is empty; the positive and negative
 * buttons both just dismiss it.
 */
package com.solveto.busridecode.ui.dialog

import android.view.View
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.DialogMessageBinding
import com.solveto.busridecode.ui.base.BaseDialog

class MessageDialog protected constructor() :
    BaseDialog<DialogMessageBinding, MessageDialog>(null) {
    companion object {
        const val FLAG_NONE = 0
    }

    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initView() {
    }

    override fun setupViews() {
        dialogBinding.run {
            // The title text is read only once, here. Text set after setupViews does not change
            // the visibility.
            val visibility = if (tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
            tvTitle.visibility = visibility
        }
    }

    override fun initListeners() {
        dialogBinding.tvPositive.setOnClickListener {
            dismiss()
        }
        dialogBinding.tvNegative.setOnClickListener {
            dismiss()
        }
    }
}
