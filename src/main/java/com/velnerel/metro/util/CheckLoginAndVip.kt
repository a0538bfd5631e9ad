/*
 * Holds a headless fragment that, once its activity exists, registers login and VIP result
 * observers built on the host activity's ActivityResultRegistry, plus an enum naming whether a
 * check failed at login or at VIP.
 */
package com.velnerel.metro.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    class CheckLoginAndVipFragment : Fragment() {

        companion object {
            private val noOpAction: () -> Unit = { }
        }

        private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        /**
         * The lazy observers first read requireActivity() here, after the fragment is attached, so
         * building them earlier would throw.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }

    }

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

}
