/*
 * Shared singleton zero-argument function whose invoke does nothing.
 */
package com.velnerel.metro.util

object NoOpFunction0 : () -> Unit{
    override fun invoke() {
    }
}
