/*
 * Builds HomeViewModel for Koin from the scope's Application, with no qualifier; any definition
 * parameters given are ignored.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.HomeViewModel
import org.koin.core.scope.Scope

val HomeViewModelDefinition: (Scope, DefinitionParameters) -> HomeViewModel = { scope: Scope, _: DefinitionParameters ->
	HomeViewModel(scope.get(Application::class, null, null))
}
