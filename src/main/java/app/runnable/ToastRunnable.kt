/*
 * Runnable that shows msg in a short toast, using the given context, each time run is called.
 */
package app.runnable

import android.content.Context
import android.widget.Toast

class ToastRunnable(
    val context: Context,
    val msg: CharSequence,
) : Runnable {
    override fun run() {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
