package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.CitySelectViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model is built only from the Application resolved from the
 * scope.
 */
val CitySelectViewModelDefinition: (Scope, Parameters) -> CitySelectViewModel = { scope: Scope, _: Parameters ->
	CitySelectViewModel(scope.get(Application::class, null, null) as Application)
}
