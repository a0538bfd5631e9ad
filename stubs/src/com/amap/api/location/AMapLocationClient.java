// Stand-in for AMap's location client (a device): reports the fix the amap.location.* system properties give, or error 13 when none is set, on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static String apiKey;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = readLocation(option.isNeedAddress());
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(location);
            }
            if (option.isOnceLocation()) {
                started = false;
            } else if (started) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** Reports once at once, then every interval unless the option asks for one fix. */
    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    /**
     * Reads the fix from the amap.location.* system properties instead of from GPS, Wi-Fi or cell
     * data as the SDK does; with no latitude or longitude set, every report is error 13.
     */
    private static AMapLocation readLocation(boolean withAddress) {
        String lat = System.getProperty("amap.location.lat");
        String lng = System.getProperty("amap.location.lng");
        if (lat == null || lng == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES,
                    "定位失败，没有可用的定位信息（未设置 amap.location.lat / amap.location.lng）",
                    0, 0, "", "", "", "", "", "", "");
        }
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success",
                Double.parseDouble(lat), Double.parseDouble(lng),
                withAddress ? System.getProperty("amap.location.address", "") : "",
                withAddress ? System.getProperty("amap.location.country", "") : "",
                withAddress ? System.getProperty("amap.location.province", "") : "",
                withAddress ? System.getProperty("amap.location.city", "") : "",
                withAddress ? System.getProperty("amap.location.district", "") : "",
                withAddress ? System.getProperty("amap.location.citycode", "") : "",
                withAddress ? System.getProperty("amap.location.adcode", "") : "");
    }
}
