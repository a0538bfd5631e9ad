package com.velnerel.metro.util

import com.velnerel.metro.data.constant.AdConstants

/**
 * 统一处理广告显示逻辑
 */
object AdVisibilityHelper {
    /**
     * 如果广告被显示, 返回操作，否则返回空字符
     * @param operation 操作
     * @return 操作或空字符
     */
    fun ifAdShown(operation: String): String {
        // When ads are hidden the operation text collapses to an empty string, so callers can
        // concatenate unconditionally.
        return if (!AdConstants.AdOption.showAd) {
            ""
        } else {
            operation
        }
    }
}
