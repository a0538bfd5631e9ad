// Stand-in for AMap's LocalWeatherForecastResult: named by the listener only; the stand-in data holds no forecasts.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private LocalWeatherForecastResult() {
    }
}
