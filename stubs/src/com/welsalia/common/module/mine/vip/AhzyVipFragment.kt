// Stand-in for the vendor framework's VIP page: not rebuilt; nobody is ever VIP.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment : Fragment() {

    /** Registers the VIP page's result launcher; the result never makes anyone VIP. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
