/*
 * Gives Koin the builder for CitySelectViewModel, which takes the Application resolved from the
 * scope and ignores any passed parameters.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.CitySelectViewModel
import org.koin.core.scope.Scope

val CitySelectViewModelDefinition: (Scope, DefinitionParameters) -> CitySelectViewModel = { scope: Scope, _: DefinitionParameters ->
	CitySelectViewModel(scope.get(Application::class, null, null))
}
