package adapter

import android.view.View

/**
 * The adapters of [app.binding.BindingAdapters] under the names the mine page's binding calls.
 */
object BindingAdapters {
    /**
     * Forwards unchanged, so visibility behaves exactly like the shared adapter.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = app.binding.BindingAdapters.setVisible(view, visible)

    /**
     * The action is wrapped so its result is dropped; a null action passes on as null.
     */
    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit?)?) =
        app.binding.BindingAdapters.setOnDebounceClick(view, action?.let { { it() } })

    /**
     * Uses the same debounced click as the shared adapter.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) =
        app.binding.BindingAdapters.setOnDebounceClickListener(view, listener)
}
