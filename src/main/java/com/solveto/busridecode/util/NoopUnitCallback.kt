/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.solveto.busridecode.util

object NoopUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
