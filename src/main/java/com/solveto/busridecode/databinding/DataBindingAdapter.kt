package com.solveto.busridecode.databinding

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solveto.busridecode.ui.view.HeadBar

/**
 * Height of the status bar in pixels, plus extraDp.
 */
private fun statusBarOffset(view: View, extraDp: Int): Int {
    val res = view.resources
    // Looked up by name among the platform's resources. If no id is found (0), only extraDp is
    // applied.
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    // The dp part is truncated, not rounded. For example, 3 dp at density 2.75 is 8.25, which
    // gives 8 px.
    return statusBar + (extraDp * res.displayMetrics.density).toInt()
}

/**
 * Puts the view below the status bar: top margin = status bar + extraDp.
 */
@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, extraDp: Int) {
    // Views whose layout params have no margins are left as they are.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = statusBarOffset(view, extraDp)
    // Reassigning the params requests a layout, so the new margin takes effect.
    view.layoutParams = params
}

/**
 * Keeps the view's content below the status bar: top padding = status bar + extraDp.
 */
@BindingAdapter("paddingStatusBar")
fun View.paddingStatusBar(extraDp: Int) {
    // Replaces the top padding from the layout rather than adding to it.
    setPadding(paddingLeft, statusBarOffset(this, extraDp), paddingRight, paddingBottom)
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar, title: String?) {
    headBar.setTitle { it.text = title }
}

@BindingAdapter("setTextBold")
fun setTextBold(textView: TextView, bold: Boolean) {
    // Starts from the current typeface, so its family is kept.
    textView.typeface = Typeface.create(textView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
}
