// Stand-in for the renamed pieces of the vendor's permission module: a check and a request builder.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.welsalia.permission.PermissionResultCallback

object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

class PermissionRequest(private val activity: FragmentActivity?) {
    private val permissions = ArrayList<String>()

    fun addPermissions(list: List<String>) = apply { permissions.addAll(list) }

    fun request(callback: PermissionResultCallback) {
        val activity = activity ?: return
        PermissionRequester.request(activity, permissions, { false }, callback.onDenied, callback.onGranted)
    }
}
