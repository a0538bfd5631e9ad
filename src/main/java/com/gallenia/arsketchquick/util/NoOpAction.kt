/*
 * A Function0 that does nothing; NO_OP is the shared default success action.
 */
package com.gallenia.arsketchquick.util

class NoOpAction : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val NO_OP = NoOpAction()
    }
}
