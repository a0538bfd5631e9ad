package app.di

import com.velnerel.metro.viewmodel.CitySelectViewModel
import com.velnerel.metro.viewmodel.HomeViewModel
import com.velnerel.metro.viewmodel.LeadViewModel
import com.velnerel.metro.viewmodel.LineViewModel
import com.velnerel.metro.viewmodel.MainViewModel
import com.velnerel.metro.viewmodel.MineViewModel
import com.velnerel.metro.viewmodel.StationInputViewModel
import org.koin.android.viewmodel.setIsViewModel
import org.koin.dsl.module

/**
 * Each view model is a factory definition (a new instance per request), marked as a view model.
 */
val viewModelModule = module {
	factory<LeadViewModel>(definition = LeadViewModelDefinition).setIsViewModel()
	factory<MainViewModel>(definition = MainViewModelDefinition).setIsViewModel()
	factory<HomeViewModel>(definition = HomeViewModelDefinition).setIsViewModel()
	factory<MineViewModel>(definition = MineViewModelDefinition).setIsViewModel()
	factory<LineViewModel>(definition = LineViewModelDefinition).setIsViewModel()
	factory<CitySelectViewModel>(definition = CitySelectViewModelDefinition).setIsViewModel()
	factory<StationInputViewModel>(definition = StationInputViewModelDefinition).setIsViewModel()
}

/**
 * A module with no definitions.
 */
val emptyModule = module { }
