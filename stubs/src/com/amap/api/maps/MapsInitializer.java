// Stand-in for AMap's MapsInitializer: keeps the map key; the stand-in map needs none.
package com.amap.api.maps;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
