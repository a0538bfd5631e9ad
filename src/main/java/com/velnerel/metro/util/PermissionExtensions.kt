package com.velnerel.metro.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.solveto.busridecode.ui.activity.FalseProvider

/**
 * Asks for the permissions without an explanation first; onGranted runs once all are granted, a
 * refusal does nothing.
 */
fun FragmentActivity.checkPermissions(permissions: List<String>, onGranted: () -> Unit) {
    // Each call asks again; nothing here remembers an earlier refusal.
    PermissionRequester.request(this, permissions, FalseProvider, NoOpFunction0, onGranted)
}
