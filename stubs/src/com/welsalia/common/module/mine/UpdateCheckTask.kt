// Stand-in for the vendor framework's update check: no update server; it tells the version that remote config names.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.util.ConfigUtil
import kotlinx.coroutines.CoroutineScope

class UpdateCheckTask(private val fragment: Fragment, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val version = ConfigUtil.getString("new_version") ?: return
        Toast.makeText(fragment.requireContext(), "发现新版本 $version", Toast.LENGTH_SHORT).show()
    }
}
