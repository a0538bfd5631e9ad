/*
 * Dialog built on the dialog_comment layout; it adds no views or listeners of its own.
 */
package com.solveto.busridecode.ui.dialog

import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.DialogCommentBinding
import com.solveto.busridecode.ui.base.BaseDialog

class CommentDialog protected constructor() :
    BaseDialog<DialogCommentBinding, CommentDialog>(null) {
    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initView() {
    }

    override fun setupViews() {
        // The binding's click-listener variable receives this dialog.
        dialogBinding.setOnClickListener(this)
    }

    override fun initListeners() {
    }
}
