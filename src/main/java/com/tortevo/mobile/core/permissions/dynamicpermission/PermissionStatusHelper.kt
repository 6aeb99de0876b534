package com.tortevo.mobile.core.permissions.dynamicpermission

import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reads Android's runtime state of [permission] for [activity]. Android tells a never-asked
 * permission from a permanently denied one only by the app's own record that it asked: the
 * boolean preference [requestedKey].
 */
class PermissionStatusHelper(
    private val activity: Activity,
    private val permission: String,
    private val preferences: SharedPreferences
) : IPermissionStatusHelper {

    override fun checkPermissionStatus(): EgymPermissionStatus = when {
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ->
            EgymPermissionStatus.Granted
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
            EgymPermissionStatus.Denied.ShouldShowRationale
        preferences.getBoolean(requestedKey(permission), false) -> EgymPermissionStatus.Denied.Permanently
        else -> EgymPermissionStatus.RequestRequired
    }

    companion object {
        fun requestedKey(permission: String) = "permissionRequested.$permission"
    }
}
