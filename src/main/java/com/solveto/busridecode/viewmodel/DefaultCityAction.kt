/*
 * On invoke, sets the view model's cityName to a fixed default city name.
 */
package com.solveto.busridecode.viewmodel

class DefaultCityAction(private val model: SubwayMapViewModel) : Function0<Unit> {
    override fun invoke() {
        model.cityName.value = "北京市"
    }
}
