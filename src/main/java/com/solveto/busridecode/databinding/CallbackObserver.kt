package com.solveto.busridecode.databinding

import androidx.lifecycle.Observer

/**
 * Modes 1, 2 and any other value all forward the value unchanged; only mode 0 differs.
 */
class CallbackObserver(@JvmField val mode: Int, @JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        // mode 0 goes through the adapter helper, every other mode forwards the value directly
        when (mode) {
            // Mode 0 passes the value to dispatchUserLoginExist instead of calling callback
            // directly.
            0 -> dispatchUserLoginExist(
                t,
                callback
            )
            1 -> callback.invoke(t)
            2 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }
}
