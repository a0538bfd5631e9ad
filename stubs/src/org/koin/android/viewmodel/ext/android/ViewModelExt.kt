// Stand-in for koin-android-viewmodel 2.x's `by viewModel()`: the ViewModel comes from Koin's global context and is kept in the owner's ViewModelStore.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(this, T::class, qualifier, parameters) }

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(this, T::class, qualifier, parameters) }

/** The owner's instance if it has one; else Koin builds it (parameters are used only then). */
@PublishedApi
internal fun <T : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            GlobalContext.get().get(modelClass.kotlin, qualifier, parameters)
    }
    val provider = ViewModelProvider(owner, factory)
    return if (qualifier == null) provider.get(clazz.java) else provider.get(qualifier.value, clazz.java)
}
