package app.di

import android.app.Application
import app.parameter.Parameters
import com.velnerel.metro.viewmodel.LeadViewModel
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the view model needs only the Application resolved from the scope.
 */
val LeadViewModelDefinition: (Scope, Parameters) -> LeadViewModel = { scope: Scope, _: Parameters ->
	LeadViewModel(scope.get(Application::class, null, null) as Application)
}
