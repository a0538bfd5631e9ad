/*
 * Declares two Koin modules that build the bus module's view models; every entry is a factory, so
 * Koin builds a fresh instance each time it resolves one.
 */
package mapmodules

import com.solveto.busridecode.viewmodel.BusLineViewModel
import com.solveto.busridecode.viewmodel.BusSearchViewModel
import com.solveto.busridecode.viewmodel.BusStationDetailViewModel
import com.solveto.busridecode.viewmodel.BusTimeViewModel
import com.solveto.busridecode.viewmodel.CityListViewModel
import com.solveto.busridecode.viewmodel.HomeViewModel
import com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel
import com.solveto.busridecode.viewmodel.LineSearchResultListViewModel
import com.solveto.busridecode.viewmodel.LineViewModel
import com.solveto.busridecode.viewmodel.NfcViewModel
import com.solveto.busridecode.viewmodel.RideCodeViewModel
import com.solveto.busridecode.viewmodel.SearchLocationViewModel
import com.solveto.busridecode.viewmodel.SubwayCitySelectViewModel
import com.solveto.busridecode.viewmodel.SubwayMapViewModel
import org.koin.dsl.module

/**
 * View models of the bus module, which its screens get with `by viewModel()`.
 */
object MapModules {
    /**
     * The bus tab's pages.
     */
    val coreModule = module {
        // get() resolves the single constructor argument from the Koin graph, which must hold a
        // matching definition or resolution fails when the view model is first requested.
        factory { HomeViewModel(get()) }
        // This HomeViewModel and this LineViewModel are the imported com.solveto classes, not the
        // metro ones with the same names.
        factory { LineViewModel(get()) }
        factory { NfcViewModel(get()) }
    }

    /**
     * The screens the bus tab opens.
     */
    val featureModule = module {
        // Both modules must be loaded into Koin, or these screens fail to get their view models.
        factory { BusLineViewModel(get()) }
        factory { BusSearchViewModel(get()) }
        factory { BusStationDetailViewModel(get()) }
        factory { BusTimeViewModel(get()) }
        factory { CityListViewModel(get()) }
        factory { LineSearchResultDetailViewModel(get()) }
        factory { LineSearchResultListViewModel(get()) }
        factory { RideCodeViewModel(get()) }
        factory { SearchLocationViewModel(get()) }
        factory { SubwayCitySelectViewModel(get()) }
        factory { SubwayMapViewModel(get()) }
    }
}
