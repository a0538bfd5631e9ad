/*
 * Wraps a lambda as an untyped observer that forwards each changed value.
 */
package com.solveto.busridecode.ui.activity

import androidx.lifecycle.Observer

class SubwayCityObserver(val kind: Int, val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = handler(value)
}
