package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.HomeViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model needs only the Application resolved from the scope.
 */
val HomeViewModelDefinition: (Scope, Parameters) -> HomeViewModel = { scope: Scope, _: Parameters ->
	HomeViewModel(scope.get(Application::class, null, null) as Application)
}
