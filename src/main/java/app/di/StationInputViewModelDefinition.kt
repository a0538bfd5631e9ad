/*
 * Supplies the Koin definition for StationInputViewModel, constructing it from the scope's
 * Application and ignoring the definition parameters it receives.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.StationInputViewModel
import org.koin.core.scope.Scope

val StationInputViewModelDefinition: (Scope, DefinitionParameters) -> StationInputViewModel = { scope: Scope, _: DefinitionParameters ->
	StationInputViewModel(scope.get(Application::class, null, null))
}
