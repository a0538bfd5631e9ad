package com.solveto.busridecode.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import app.binding.BindingAdapters
import app.binding.DebounceClickCallback
import app.binding.DebounceClickListener

/**
 * Shows the view, or hides it as GONE. No layout sets the animation attributes, so the view
 * switches at once.
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false)
fun isShow(view: View, isShow: Boolean, showAnim: String?, hideAnim: Int?, duration: Int?) {
    // showAnim, hideAnim and duration are not read here.
    BindingAdapters.setVisible(view, isShow)
}

/**
 * Shows the view, or hides it as INVISIBLE so it keeps its place in the layout.
 */
@BindingAdapter(value = ["isVisible", "showAnim", "hideAnim", "duration"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean, showAnim: String?, hideAnim: Int?, duration: Int?) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Click through [DebounceClickCallback]; interval null means its default. A null callback clears
 * the click listener.
 */
@BindingAdapter(value = ["bindThrottleClick", "interval"], requireAll = false)
fun bindThrottleClick(view: View, callback: (() -> Unit)?, interval: Int?) {
    // Each bind sets a new listener, which replaces the previous one.
    view.setOnClickListener(callback?.let { DebounceClickCallback(interval, it) })
}

@BindingAdapter(value = ["throttleClick", "interval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
    // Wraps the listener in DebounceClickListener with the given interval. A null listener clears
    // the click listener.
    view.setOnClickListener(listener?.let { DebounceClickListener(interval, it) })
}
