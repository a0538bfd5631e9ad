package app.di

import app.definition.InstanceDefinition
import app.dsl.ModuleDsl.module
import app.module.Definitions
import app.viewmodel.ViewModelDefinitions
import com.velnerel.metro.viewmodel.CitySelectViewModel
import com.velnerel.metro.viewmodel.HomeViewModel
import com.velnerel.metro.viewmodel.LeadViewModel
import com.velnerel.metro.viewmodel.LineViewModel
import com.velnerel.metro.viewmodel.MainViewModel
import com.velnerel.metro.viewmodel.MineViewModel
import com.velnerel.metro.viewmodel.StationInputViewModel
import org.koin.core.definition.Kind

/**
 * Each view model follows the same three steps: build a factory definition, add it to the module,
 * then mark it as a view model.
 */
val viewModelModule = module {

	// Kind.Factory gives a new instance per request; the empty list means no secondary types are
	// bound.
	val leadDefinition = InstanceDefinition(scopeQualifier, LeadViewModel::class, LeadViewModelDefinition,
		Kind.Factory, emptyList(), makeOptions(false))
	// The definition is added to the module before it is flagged, so the flag is set on the same
	// object the module holds.
	Definitions.addDefinition(definitions, leadDefinition)
	// Without this flag the definition stays an ordinary factory and is not treated as a view
	// model.
	ViewModelDefinitions.setIsViewModel(leadDefinition)

	val mainDefinition = InstanceDefinition(scopeQualifier, MainViewModel::class, MainViewModelDefinition,
		Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, mainDefinition)
	ViewModelDefinitions.setIsViewModel(mainDefinition)

	val homeDefinition = InstanceDefinition(scopeQualifier, HomeViewModel::class, HomeViewModelDefinition,
		Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, homeDefinition)
	ViewModelDefinitions.setIsViewModel(homeDefinition)

	val mineDefinition = InstanceDefinition(scopeQualifier, MineViewModel::class, MineViewModelDefinition,
		Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, mineDefinition)
	ViewModelDefinitions.setIsViewModel(mineDefinition)

	val lineDefinition = InstanceDefinition(scopeQualifier, LineViewModel::class, LineViewModelDefinition,
		Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, lineDefinition)
	ViewModelDefinitions.setIsViewModel(lineDefinition)

	val citySelectDefinition = InstanceDefinition(scopeQualifier, CitySelectViewModel::class,
		CitySelectViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, citySelectDefinition)
	ViewModelDefinitions.setIsViewModel(citySelectDefinition)

	val stationInputDefinition = InstanceDefinition(scopeQualifier, StationInputViewModel::class,
		StationInputViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
	Definitions.addDefinition(definitions, stationInputDefinition)
	ViewModelDefinitions.setIsViewModel(stationInputDefinition)
}

/**
 * A module with no definitions.
 */
val emptyModule = module { }
