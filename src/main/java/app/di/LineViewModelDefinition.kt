/*
 * Koin definition for LineViewModel: resolves the Application from the scope and ignores whatever
 * parameters the request carries.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.LineViewModel
import org.koin.core.scope.Scope

val LineViewModelDefinition: (Scope, DefinitionParameters) -> LineViewModel = { scope: Scope, _: DefinitionParameters ->
	LineViewModel(scope.get(Application::class, null, null))
}
