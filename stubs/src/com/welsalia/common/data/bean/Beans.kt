// Stand-ins for the vendor framework's data beans that the app names.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

enum class StoreType { ERMA }

enum class LoginChannel { WECHAT, QQ }

/** The signed-in user; the sign-in stand-in never sets one. */
class AhzyUser(val mStatus: Boolean)

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<AhzyUser?>(null)
}

class GoodInfo(
    val isAlipayRenewal: Boolean,
    val discountPrice: Double?,
    val reducedSwitch: Boolean?,
    val realPrice: Double,
    val reducedPrice: Double?,
    val limitTimeSwitch: Boolean?,
    val limitTime: Int?
)
