/*
 * Key listener for dialogs that never consumes a key: every branch returns false, so back presses
 * and all other keys keep their default handling.
 */
package com.velnerel.metro.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(
    private val owner: androidx.fragment.app.DialogFragment,
    private val kind: Int = BaseDialog.DEFAULT_MODE
) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            BaseDialog.DEFAULT_MODE -> {
                // In the default kind the owner must be a BaseDialog, or this cast throws
                // ClassCastException.
                owner as BaseDialog<*>
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (event?.action == KeyEvent.ACTION_DOWN) {
                            // the back key press is not consumed here
                        }
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Other kinds need a non-null event, or event!! throws
                        // NullPointerException on the back key.
                        if (event!!.action == KeyEvent.ACTION_UP) {
                            // the back key release is not consumed here
                        }
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
        }

    }
}
