// Stand-in for AMap's GeocodeSearch (a server): finds a city of stubs/data/amap/cities.json, else places of pois.json, by name; answers on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StubData;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    /** The app only geocodes names; reverse geocoding is not part of the stand-in. */
    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        StubData.answer(() -> {
            GeocodeResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = new GeocodeResult(query, find(query));
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (l != null) l.onGeocodeSearched(result, code);
        });
    }

    private static List<GeocodeAddress> find(GeocodeQuery query) throws AMapException {
        StubData data = StubData.get();
        String name = query.getLocationName();
        List<GeocodeAddress> found = new ArrayList<>();
        StubData.City city = data.findCity(name);
        if (city != null && data.cityMatches(query.getCity(), city.name)) {
            found.add(new GeocodeAddress(city.province + (city.province.equals(city.name) ? "" : city.name),
                    city.province, city.name, city.adCode, city.centre, "市"));
            return found;
        }
        for (StubData.Place place : data.places) {
            if (!place.name.contains(name) || !data.cityMatches(query.getCity(), place.city)) continue;
            StubData.City placeCity = data.findCity(place.city);
            found.add(new GeocodeAddress(place.city + place.address + place.name,
                    placeCity == null ? "" : placeCity.province, place.city,
                    placeCity == null ? "" : placeCity.adCode, place.point, place.typeName));
        }
        return found;
    }
}
