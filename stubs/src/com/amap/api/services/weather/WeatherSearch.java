// Stand-in for AMap's WeatherSearch (a server): live weather by city from stubs/data/amap/cities.json, answered on the main looper; forecasts answer "invalid parameter".
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StubData;

import org.json.JSONObject;

public class WeatherSearch {
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    /**
     * The context is ignored in this stub, unlike the real WeatherSearch, which uses it for its
     * requests.
     */
    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        StubData.answer(() -> {
            if (l == null) return;
            if (q.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                l.onWeatherForecastSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            try {
                StubData.City city = StubData.get().findCity(q.getCity());
                LocalWeatherLive live = null;
                if (city != null) {
                    JSONObject w = city.weather;
                    live = new LocalWeatherLive(city.province, city.name, city.adCode, w.optString("weather"),
                            w.optString("temperature"), w.optString("windDirection"), w.optString("windPower"),
                            w.optString("humidity"), w.optString("reportTime"));
                }
                l.onWeatherLiveSearched(new LocalWeatherLiveResult(q, live), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                l.onWeatherLiveSearched(null, e.getErrorCode());
            }
        });
    }
}
