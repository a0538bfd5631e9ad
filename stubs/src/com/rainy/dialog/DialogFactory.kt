// Stand-in for the vendor's dialog library: builds a plain message dialog from an initialiser.
package com.rainy.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

interface DialogInit {
    val title: String
    val message: String
}

class CommonDialog(private val init: DialogInit) {
    private var shown: AlertDialog? = null

    fun show(fragment: Fragment) {
        shown = AlertDialog.Builder(fragment.requireContext())
            .setTitle(init.title)
            .setMessage(init.message)
            .show()
    }

    fun dismiss() {
        shown?.dismiss()
        shown = null
    }
}

object DialogFactory {
    fun create(init: DialogInit) = CommonDialog(init)
}
