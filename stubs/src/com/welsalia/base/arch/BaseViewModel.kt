// Stand-in for the vendor framework's base view model: application access, toasts and coroutine launching.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val context get() = app

    fun showMessage(message: String) {
        Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) = showMessage(message)

    /** Gets the screen's intent extras before its content hooks run. */
    open fun loadArguments(arguments: Bundle?) {}

    /** Runs [block] in this view model's scope; handlers added to the returned launcher get its outcome. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher<T>().apply { start(viewModelScope, block) }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T) = viewModel.execute(block)

        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T) = viewModel.execute(block)
    }
}
