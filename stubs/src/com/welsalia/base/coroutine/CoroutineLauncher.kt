// Stand-in for the vendor framework's coroutine launcher: runs a block on the main dispatcher and hands its result or error to handlers.
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineLauncher<T> {
    private val successHandlers = ArrayList<suspend (T) -> Unit>()
    private val errorHandlers = ArrayList<suspend (Throwable) -> Unit>()

    /** Dispatched (not immediate), so handlers added right after the call see the outcome. */
    fun start(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        scope.launch(Dispatchers.Main) {
            try {
                val result = block()
                successHandlers.forEach { it(result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (errorHandlers.isEmpty()) Log.w("CoroutineLauncher", e)
                errorHandlers.forEach { it(e) }
            }
        }
    }

    fun onSuccess(handler: suspend (T) -> Unit): CoroutineLauncher<T> = apply { successHandlers.add(handler) }

    fun onError(handler: suspend (Throwable) -> Unit): CoroutineLauncher<T> = apply { errorHandlers.add(handler) }

    companion object {
        @JvmStatic
        fun <T> onSuccess(launcher: CoroutineLauncher<T>, handler: suspend (T) -> Unit) = launcher.onSuccess(handler)

        @JvmStatic
        fun <T> onError(launcher: CoroutineLauncher<T>, handler: suspend (Throwable) -> Unit) = launcher.onError(handler)
    }
}
