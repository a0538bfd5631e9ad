package binding

import android.view.View

/**
 * [app.binding.BindingAdapters.setOnDebounceClick] under the name the dialog and station input
 * bindings call.
 */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, callback: (() -> Unit)?) = app.binding.BindingAdapters.setOnDebounceClick(view, callback)
}
