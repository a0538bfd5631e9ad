package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.MineViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model needs only the Application resolved from the scope.
 */
val MineViewModelDefinition: (Scope, Parameters) -> MineViewModel = { scope: Scope, _: Parameters ->
	MineViewModel(scope.get(Application::class, null, null) as Application)
}
