/*
 * Forwards clicks to the wrapped listener only when more than interval ms (500 if null) have
 * passed. With clicks at T, T+300 and T+600, the second is dropped and the third goes through.
 */
package app.binding

import android.view.View

class DebounceClickListener(
    val interval: Int? = null,
    val listener: View.OnClickListener,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            listener.onClick(v)
        }
    }
}
