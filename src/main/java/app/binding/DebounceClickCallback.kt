/*
 * Debounces a no-argument callback. A click runs callBack only if more than interval ms (500 when
 * null) have passed since the last accepted click.
 */
package app.binding

import android.view.View

class DebounceClickCallback(
    val interval: Int? = null,
    val callBack: () -> Unit,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            callBack()
        }
    }
}
