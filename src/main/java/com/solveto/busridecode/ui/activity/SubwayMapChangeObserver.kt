/*
 * Adapts a lambda into an untyped observer that forwards every changed value.
 */
package com.solveto.busridecode.ui.activity

import androidx.lifecycle.Observer

class SubwayMapChangeObserver(val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = handler(value)
}
