/*
 * Registers the app's view models with Koin as factories, so each request builds a new instance,
 * and flags each one as a view model. The main-screen models reuse definition lambdas from sibling
 * files that build them from the Application. The bus models are defined inline, and two of them
 * take a page Bundle passed in at request time. The shared Moshi instance is a single, so it is
 * created once and reused.
 */
package app.di

import android.os.Bundle
import com.velnerel.metro.module_bus.BusAmapViewModel
import com.velnerel.metro.module_bus.BusLineViewModel
import com.velnerel.metro.module_bus.CityListViewModel
import com.velnerel.metro.module_bus.HomeLocationedViewModel
import com.velnerel.metro.util.MoshiProvider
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
	// 公交页面（module_bus）；地图页和线路页由页面参数 Bundle 构建
	factory { HomeLocationedViewModel(get()) }.setIsViewModel()
	// The Bundle comes from destructuring the request parameters, so the caller must pass it first
	// when asking for this model.
	factory { (bundle: Bundle) -> BusAmapViewModel(get(), bundle) }.setIsViewModel()
	factory { (bundle: Bundle) -> BusLineViewModel(get(), bundle) }.setIsViewModel()
	factory { CityListViewModel(get()) }.setIsViewModel()
	// 项目全局 moshi，公交接口的结果由它解析
	single { MoshiProvider.moshi }
}

val emptyModule = module { }
