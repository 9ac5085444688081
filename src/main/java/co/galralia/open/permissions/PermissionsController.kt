/*
 * Answers whether a permission is granted, choosing at construction between a live runtime check
 * on API 23 and later and a preferences-backed record on older releases. Callers report grants
 * through onPermissionGranted, which only the older path stores. On that path isPermissionGranted
 * reads the stored flag only when useCompat is set and the permission is in the supported list,
 * and reports true otherwise.
 */
package co.galralia.open.permissions

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import co.galralia.open.repository.Preferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PermissionsController @Inject constructor(
        @Named("AppModule.APPLICATION_CONTEXT") val appContext: Context, preferences: Preferences) {

    /**
     * Chosen once for the singleton, since the device API level cannot change while the app runs.
     */
    private val systemPermissionsController = createSystemPermissionsController(appContext, preferences);
    
    fun isPermissionGranted(permission: String, useCompat: Boolean = false): Boolean {
        return systemPermissionsController.isPermissionGranted(permission, useCompat)
    }

    fun onPermissionGranted(permission: String) {
        systemPermissionsController.onPermissionGranted(permission)
    }

    private interface SystemPermissionsController {
        fun isPermissionGranted(permission: String, useCompat: Boolean): Boolean
        fun onPermissionGranted(permission: String)
    }

    @TargetApi(23)
    private class MarshmallowSystemPermissionsController(private val context: Context) : SystemPermissionsController {

        /**
         * useCompat is ignored here; the system's current grant state alone decides.
         */
        override fun isPermissionGranted(permission: String, useCompat: Boolean): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Nothing to record, as the system keeps runtime grants itself.
         */
        override fun onPermissionGranted(permission: String) {
        }
    }

    // Before runtime permissions, grants of the supported permissions are tracked in preferences
    private class BaseSystemPermissionsController(
            private val prefs: Preferences,
            private val supportedCompatPermissions: List<String>
    ) : SystemPermissionsController {

        override fun isPermissionGranted(permission: String, useCompat: Boolean) : Boolean {
            // Example: READ_CONTACTS with useCompat true returns the flag read from preferences
            // with false passed as default; any other permission, or useCompat false, returns
            // true.
            return if (useCompat && isSupportedPermission(permission)) {
                prefs.getBoolean(permission, false)
            } else {
                true
            }
        }

        override fun onPermissionGranted(permission: String) {
            if (isSupportedPermission(permission)) {
                prefs.putBoolean(permission, true)
            }
        }

        private fun isSupportedPermission(permission: String): Boolean {
            return supportedCompatPermissions.contains(permission)
        }
    }

    companion object {
        private fun createSystemPermissionsController(
                appContext: Context, preferences: Preferences
        ): SystemPermissionsController {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MarshmallowSystemPermissionsController(appContext)
            } else {
                BaseSystemPermissionsController(
                    preferences, listOf<String>(Manifest.permission.READ_CONTACTS)
                )
            }
        }
    }
}
