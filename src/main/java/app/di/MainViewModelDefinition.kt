package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.MainViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model needs only the Application resolved from the scope.
 */
val MainViewModelDefinition: (Scope, Parameters) -> MainViewModel = { scope: Scope, _: Parameters ->
	MainViewModel(scope.get(Application::class, null, null) as Application)
}
