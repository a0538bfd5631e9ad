/*
 * Builds a new WechatLoginPlugin on each invoke, for use as a lazy initializer.
 */
package com.velnerel.metro.app

import com.welsalia.wechatloginpay.WechatLoginPlugin

object WechatLoginPluginFactory : Function0<WechatLoginPlugin> {
    override fun invoke() = WechatLoginPlugin()
}
