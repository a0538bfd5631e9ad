/*
 * Builds LeadViewModel for Koin from the Application resolved in the calling scope, discarding any
 * definition parameters.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.LeadViewModel
import org.koin.core.scope.Scope

val LeadViewModelDefinition: (Scope, DefinitionParameters) -> LeadViewModel = { scope: Scope, _: DefinitionParameters ->
	LeadViewModel(scope.get(Application::class, null, null))
}
