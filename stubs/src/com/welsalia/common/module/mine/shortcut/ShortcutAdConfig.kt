// Stand-in for the vendor framework's shortcut ad settings.
package com.welsalia.common.module.mine.shortcut

class ShortcutAdConfig(val adId: String, val placementId: String, val secondAdId: String)
