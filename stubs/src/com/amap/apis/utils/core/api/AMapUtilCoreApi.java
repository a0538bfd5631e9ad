// Stand-in for AMap's AMapUtilCoreApi: keeps the collection switches; the stand-ins collect nothing.
package com.amap.apis.utils.core.api;

public final class AMapUtilCoreApi {
    private static boolean collectInfoEnable = true;
    private static boolean collectIPEnable = true;

    private AMapUtilCoreApi() {
    }

    public static void setCollectInfoEnable(boolean enable) {
        collectInfoEnable = enable;
    }

    public static void setCollectIPEnable(boolean enable) {
        collectIPEnable = enable;
    }

    public static boolean isCollectInfoEnable() {
        return collectInfoEnable;
    }

    public static boolean isCollectIPEnable() {
        return collectIPEnable;
    }
}
