// Stand-in only (no such AMap class): loads stubs/data/amap (setting amap.data.dir) for the stand-in search services and answers on the main looper.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubData {
    public static final String BUS_STOP_TYPE = "150700";
    private static final Map<String, StubData> loaded = new HashMap<>();

    public final List<Place> places = new ArrayList<>();
    public final List<City> cities = new ArrayList<>();
    public final List<Line> lines = new ArrayList<>();

    /** A place of pois.json; a bus stop's snippet is the lines of lines.json that stop there. */
    public static final class Place {
        public final String name;
        public final String type;
        public final String typeName;
        public final String city;
        public final String address;
        public final LatLonPoint point;
        public String snippet;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            type = o.getString("type");
            typeName = o.getString("typename");
            city = o.getString("city");
            address = o.getString("address");
            point = new LatLonPoint(o.getDouble("lat"), o.getDouble("lng"));
            snippet = address;
        }
    }

    /** A city of cities.json: centre, codes and its live weather. */
    public static final class City {
        public final String name;
        public final String province;
        public final String cityCode;
        public final String adCode;
        public final LatLonPoint centre;
        public final JSONObject weather;

        City(JSONObject o) throws JSONException {
            name = o.getString("name");
            province = o.getString("province");
            cityCode = o.getString("citycode");
            adCode = o.getString("adcode");
            centre = new LatLonPoint(o.getDouble("lat"), o.getDouble("lng"));
            weather = o.getJSONObject("weather");
        }
    }

    /** A bus line of lines.json with its stops in riding order. */
    public static final class Line {
        public final String city;
        public final String name;
        public final List<Place> stops = new ArrayList<>();

        Line(String city, String name) {
            this.city = city;
            this.name = name;
        }

        /** The name without its "(from--to)" part, e.g. "1路". */
        public String shortName() {
            int bracket = name.indexOf('(');
            return bracket < 0 ? name : name.substring(0, bracket);
        }
    }

    private StubData(File dir) throws IOException, JSONException {
        JSONArray pois = read(dir, "pois.json");
        for (int i = 0; i < pois.length(); i++) places.add(new Place(pois.getJSONObject(i)));
        JSONArray cityArray = read(dir, "cities.json");
        for (int i = 0; i < cityArray.length(); i++) cities.add(new City(cityArray.getJSONObject(i)));
        Map<Place, List<String>> linesAtStop = new LinkedHashMap<>();
        JSONArray lineArray = read(dir, "lines.json");
        for (int i = 0; i < lineArray.length(); i++) {
            JSONObject o = lineArray.getJSONObject(i);
            Line line = new Line(o.getString("city"), o.getString("name"));
            JSONArray stops = o.getJSONArray("stops");
            for (int s = 0; s < stops.length(); s++) {
                Place stop = findStop(line.city, stops.getString(s));
                line.stops.add(stop);
                if (!linesAtStop.containsKey(stop)) linesAtStop.put(stop, new ArrayList<String>());
                linesAtStop.get(stop).add(line.shortName());
            }
            lines.add(line);
        }
        for (Map.Entry<Place, List<String>> entry : linesAtStop.entrySet()) {
            entry.getKey().snippet = String.join(";", entry.getValue());
        }
    }

    private Place findStop(String city, String name) throws JSONException {
        for (Place place : places) {
            if (place.city.equals(city) && place.name.equals(name) && place.type.equals(BUS_STOP_TYPE)) return place;
        }
        throw new JSONException("lines.json names stop " + name + " in " + city + ", which pois.json lacks");
    }

    private static JSONArray read(File dir, String fileName) throws IOException, JSONException {
        return new JSONArray(new String(Files.readAllBytes(new File(dir, fileName).toPath()), StandardCharsets.UTF_8));
    }

    /** The data of the folder that amap.data.dir names (default stubs/data/amap), read once per folder. */
    public static synchronized StubData get() throws AMapException {
        File dir = new File(System.getProperty("amap.data.dir", "stubs/data/amap")).getAbsoluteFile();
        StubData data = loaded.get(dir.getPath());
        if (data == null) {
            try {
                data = new StubData(dir);
            } catch (IOException | JSONException e) {
                throw new AMapException("AMap stand-in data unreadable in " + dir + ": " + e.getMessage(),
                        AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
            }
            loaded.put(dir.getPath(), data);
        }
        return data;
    }

    /** True when no city is asked for, or the place's city has that name (or starts with it), city code or adcode. */
    public boolean cityMatches(String wanted, String cityName) {
        if (wanted == null || wanted.isEmpty()) return true;
        if (cityName.startsWith(wanted)) return true;
        for (City city : cities) {
            if (city.name.equals(cityName) && (city.cityCode.equals(wanted) || city.adCode.equals(wanted))) return true;
        }
        return false;
    }

    public City findCity(String wanted) {
        if (wanted == null || wanted.isEmpty()) return null;
        for (City city : cities) {
            if (cityMatches(wanted, city.name)) return city;
        }
        return null;
    }

    /** Straight-line distance in metres. */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                new LatLng(b.getLatitude(), b.getLongitude()));
    }

    /** Runs a search answer on the main looper, as the SDK calls its listeners there. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
