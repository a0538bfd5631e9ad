// Stand-in for the vendor's ad show callback: when no ad shows, the caller's success action runs so its flow goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

class AdShowCallback(
    private val rewarded: Boolean,
    private val onShow: Any?,
    private val successAction: () -> Unit,
    private val onFail: Any?,
    private val activity: FragmentActivity,
    private val errorCount: Ref.IntRef,
    private val option: String?,
    private val extra: Any?
) {
    fun onAdEmpty() {
        errorCount.element++
        successAction()
    }

    fun onAdClosed() = successAction()
}
