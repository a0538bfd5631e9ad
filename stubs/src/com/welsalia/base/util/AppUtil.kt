// Stand-in for the vendor framework's app helper.
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
