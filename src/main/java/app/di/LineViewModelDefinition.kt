package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.LineViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model needs only the Application resolved from the scope.
 */
val LineViewModelDefinition: (Scope, Parameters) -> LineViewModel = { scope: Scope, _: Parameters ->
	LineViewModel(scope.get(Application::class, null, null) as Application)
}
