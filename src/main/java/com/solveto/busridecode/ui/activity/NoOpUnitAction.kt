/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.solveto.busridecode.ui.activity

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
