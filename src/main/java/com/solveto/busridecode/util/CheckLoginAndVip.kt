/*
 * Holds a fragment that attaches login-result and VIP-result observers to its own lifecycle once
 * its activity is created. Each observer is built on the host activity's activity result registry.
 * The enum names the two kinds of failure.
 */
package com.solveto.busridecode.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    /**
     * 注册登录结果与会员结果的观察者
     */
    class CheckLoginAndVipFragment : Fragment() {

        companion object {

            @JvmField
            val noOpCallback: () -> Unit = {}
        }
        /**
         * Lazy, so requireActivity() runs only on first read, which onActivityCreated does after
         * the fragment is attached. Reading it before attachment throws.
         */
        @JvmField
        val loginResultObserver = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        @JvmField
        val vipResultObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginResultObserver.value)
            lifecycle.addObserver(vipResultObserver.value)
            noOpCallback()
        }

    }
}
