/*
 * Builds MainViewModel for Koin from the scope's Application, resolved without qualifier or
 * parameters; request parameters go unused.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.MainViewModel
import org.koin.core.scope.Scope

val MainViewModelDefinition: (Scope, DefinitionParameters) -> MainViewModel = { scope: Scope, _: DefinitionParameters ->
	MainViewModel(scope.get(Application::class, null, null))
}
