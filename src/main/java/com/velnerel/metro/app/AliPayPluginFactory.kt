/*
 * Builds a new AliPayPlugin on each invoke; MyApplication uses it as a lazy initializer.
 */
package com.velnerel.metro.app

import alipay.AliPayPlugin

object AliPayPluginFactory : Function0<AliPayPlugin> {
    override fun invoke() = AliPayPlugin()
}
