package com.fondesa.kpermissions

/**
 * Stand-in for KPermissions' PermissionStatus (the answer to a runtime permission request), which
 * the package registry does not serve. The app only names the type.
 */
sealed class PermissionStatus
