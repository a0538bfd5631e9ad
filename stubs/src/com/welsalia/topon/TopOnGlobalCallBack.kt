// Stand-in for the vendor's TopOn ad wrapper: the ad types the app names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, FULL_SCREEN_VIDEO }
}
