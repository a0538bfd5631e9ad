/*
 * A shared no-argument predicate whose every call returns false.
 */
package com.solveto.busridecode.ui.activity

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
