package com.velnerel.metro.data.constant

object AdConstants {
    /**
     * Ad option names, switched on or off by remote config.
     */
    object AdOption {
        /**
         * The string values, not the constant names, are what remote config matches on.
         */
        const val interAdHome = "inter_ad_home"
        const val interAdCity = "inter_ad_city"
        const val interAdSearch = "inter_ad_search"
        const val haoping = "haoping"

        /**
         * Turned off for the running process after a successful rating.
         */
        var showAd = true
    }
}
