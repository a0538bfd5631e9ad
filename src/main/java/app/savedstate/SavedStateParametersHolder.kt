/*
 * Extends Koin definition parameters so a typed lookup for SavedStateHandle returns the held state
 * whatever the list contains. Every other type falls back to the ordinary lookup over the given
 * list.
 */
package app.savedstate

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException

class SavedStateParametersHolder(
    val state: SavedStateHandle,
    params: List<Any?>
) : DefinitionParameters(params) {
    @Throws(DefinitionParameterException::class)
    override fun <T : Any> getOrNull(clazz: KClass<T>): T? = when (clazz) {
        SavedStateHandle::class -> state as T
        else -> super.getOrNull(clazz)
    }
}
