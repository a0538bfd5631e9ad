/*
 * Adapts a lambda into a LiveData observer that forwards each changed value.
 */
package com.solveto.busridecode.ui.activity

import androidx.lifecycle.Observer

class ForwardingObserver<T>(val kind: Int, val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = handler(value)
}
