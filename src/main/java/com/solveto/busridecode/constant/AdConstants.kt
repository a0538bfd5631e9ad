/*
 * Holds the retry count for bus API requests and reads the home ride-code switch from AdOptionUtil
 * anew on each access rather than once.
 */
package com.solveto.busridecode.constant

import com.welsalia.common.util.AdOptionUtil

object AdConstants {
    /**
     * 公交接口请求失败后的重试次数
     */
    const val busApiRequestRetryTime = 3

    /**
     * 公交首页是否显示乘车码入口（广告配置 show_home_bus_code）
     */
    val showHomeBusCode: Boolean
        get() = AdOptionUtil.isEnabled("show_home_bus_code")
}
