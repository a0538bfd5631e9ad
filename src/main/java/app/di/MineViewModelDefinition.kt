/*
 * Koin builder for MineViewModel that looks up the Application in the given scope and drops any
 * request parameters.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.velnerel.metro.viewmodel.MineViewModel
import org.koin.core.scope.Scope

val MineViewModelDefinition: (Scope, DefinitionParameters) -> MineViewModel = { scope: Scope, _: DefinitionParameters ->
	MineViewModel(scope.get(Application::class, null, null))
}
