/*
 * View.OnClickListener built around a MessageDialog instance, and the view it receives may be
 * null.
 */
package app.dialog

import android.view.View
import com.solveto.busridecode.ui.dialog.MessageDialog

class MessageDialogClickListener(
    private val dialog: MessageDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 点击时不执行任何操作
    }
}
