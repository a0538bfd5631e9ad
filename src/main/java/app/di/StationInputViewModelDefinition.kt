package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.StationInputViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model is built only from the Application resolved from the
 * scope.
 */
val StationInputViewModelDefinition: (Scope, Parameters) -> StationInputViewModel = { scope: Scope, _: Parameters ->
	StationInputViewModel(scope.get(Application::class, null, null) as Application)
}
