// Stand-in for AMap's navigation SDK entry: only keeps the key the app sets; no navigation runs.
package com.amap.api.navi;

import android.content.Context;

public final class AMapNavi {
    private static String apiKey;

    private AMapNavi() {
    }

    public static void setApiKey(Context context, String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
