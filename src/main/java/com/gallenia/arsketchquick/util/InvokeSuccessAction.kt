/*
 * Wraps a no-arg lambda as a Function0 that forwards every invoke to it.
 */
package com.gallenia.arsketchquick.util

class InvokeSuccessAction constructor(private val successAction: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        successAction.invoke()
    }
}
