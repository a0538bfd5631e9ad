// Stand-in for the vendor's permission module: asks Android for runtime permissions through the activity result registry and reports the outcome.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogInit
import java.util.concurrent.atomic.AtomicInteger

/** Text of the explanation shown while the system prompt is up. */
class PermissionDialogInit(private val fragment: Fragment) : DialogInit {
    override val title = "权限申请"
    override val message = "需要定位权限来获取您所在的城市和附近站点"
}

/** Outcome handlers of one request: [onGranted] when every permission is granted, else [onDenied]. */
class PermissionResultCallback(
    val onRationale: () -> Unit,
    val fragment: Fragment,
    val onGranted: () -> Unit,
    val onDenied: () -> Unit
)

object PermissionRequester {
    var dialog: CommonDialog? = null
    private val keys = AtomicInteger()

    fun isGranted(activity: FragmentActivity, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs [onGranted] at once when everything is granted; otherwise, unless [shouldShowRationale]
     * asks to explain first (then [onDenied]), shows the system prompt.
     */
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        shouldShowRationale: () -> Boolean,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        if (isGranted(activity, permissions)) {
            onGranted()
            return
        }
        if (shouldShowRationale()) {
            onDenied()
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_" + keys.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            dialog?.dismiss()
            dialog = null
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
