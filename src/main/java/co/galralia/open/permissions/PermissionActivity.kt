/*
 * Asks the user for the single runtime permission named in the launching intent and reports the
 * outcome as the activity result. onCreate reads the permission and whether the system advises a
 * rationale. On first creation only, onPostCreate does one of three things: it shows a rationale
 * dialog, shows the denied dialog if preferences mark the permission as restricted, or requests
 * the permission. The request result either stores a don't-ask-again restriction and cancels, or
 * clears the restriction, notifies the controller and returns OK. Dialog callbacks either resume
 * the request or leave for the app's settings screen.
 */
package co.galralia.open.permissions

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import co.galralia.open.R
import co.galralia.open.base.BaseActivity
import co.galralia.open.repository.Preferences
import co.galralia.open.tools.PrintLog
import javax.inject.Inject

class PermissionActivity : BaseActivity(), PermissionRationaleDialog.Callback,
    PermissionDeniedDialog.Callback {
    companion object {
        private const val REQUEST_PERMISSION = 0
        private const val REQUEST_PERMISSION_SETTING = 1
        private const val STATE_SHOULD_SHOW_RATIONALE = "state.should_show_rationale"
        private const val INTENT_RATIONALE = "intent.rationale"
        const val INTENT_PERMISSION = "intent.permission"
        private const val TAG = "permission_activity"
    }

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var permissionsController: PermissionsController

    override var normalBackPressed: Boolean = true
    private var permission: String? = null
    private var shouldShowRationale = false
    private var shouldShowDenied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The rationale flag is computed only when the intent carries a permission; with none,
        // permission stays null and onPostCreate starts nothing.
        permission = intent.getStringExtra(INTENT_PERMISSION)?.apply {
            shouldShowRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this@PermissionActivity, this)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Skipped when the activity is recreated, so a restore does not fire a second request or a
        // second dialog.
        if (savedInstanceState == null) {
            var showedRationale = false
            if (shouldShowRationale) {
                // A rationale is shown only if the intent also holds a positive resource id; with
                // the extra missing or 0, the flow falls through to a direct request even though a
                // rationale is advised.
                intent.getIntExtra(INTENT_RATIONALE, 0)
                    .takeIf { it > 0 }
                    ?.let { PermissionRationaleDialog.instance(it) }
                    ?.also {
                        it.show(supportFragmentManager, "rationale")
                        showedRationale = true
                    }
            }
            // While the rationale dialog is up, the request is deferred until
            // onRationaleDialogOkClick.
            permission?.takeIf { !showedRationale }?.also {
                if (preferences.isPermissionDialogRestricted(getPermissionCode(it))) {
                    showDeniedDialog()
                } else {
                    requestPermission(it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SHOULD_SHOW_RATIONALE, shouldShowRationale)
    }

    override fun onRationaleDialogOkClick() {
        permission?.also { requestPermission(it) }
    }

    private fun requestPermission(permission: String) {
        PrintLog.i(TAG, "requesting permission...")
        ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        PrintLog.w(TAG, "onRequestPermissionsResult: $requestCode")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION -> {
                PrintLog.i(TAG, "permission granted")
                // The preference key is the permission prefixed with "CODE_", e.g.
                // "android.permission.CAMERA" becomes "CODE_android.permission.CAMERA", the same
                // key checked in onPostCreate.
                val permissionCode = getPermissionCode(this.permission!!)
                // An empty result array, as for an interrupted request, counts as a denial but
                // never as don't-ask-again.
                if (grantResults.isEmpty() || grantResults[0] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // A denial with no rationale advised is taken as the user choosing not to be
                    // asked again; the stored flag makes later launches show the denied dialog
                    // instead of requesting.
                    val dontAskAgain = grantResults.isNotEmpty() &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, permission!!)
                    PrintLog.i(TAG, "permission denied, dontAskAgain: $dontAskAgain")
                    if (dontAskAgain) {
                        preferences.setRestrictedToShowPermissionDialog(permissionCode, true)
                        PrintLog.e(TAG, "user selected not to ask again")
                    }
                    setResult(RESULT_CANCELED)
                    finish()
                } else {
                    // A grant clears any restriction stored earlier under the same key.
                    preferences.remove(permissionCode)
                    permissions.forEach { permissionsController.onPermissionGranted(it) }
                    // The launching intent is returned as result data, so the caller gets its
                    // permission extra back.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        PrintLog.i(TAG, "onResumeFragments")

        if (shouldShowDenied) {
            showDeniedDialog()
        }

    }

    override fun onPause() {
        super.onPause()
        PrintLog.i(TAG, "onPause")
    }

    private fun showDeniedDialog() {
        shouldShowDenied = false
        PermissionDeniedDialog.instance(R.string.permission_denied_title, R.string.permission_denied_text)
            .show(supportFragmentManager, "denied")
    }

    private fun getPermissionCode(permission: String): String = "CODE_$permission"

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // From Android O onward the call is ignored, so the portrait lock set in onCreate only
        // takes effect on older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onDeniedDialogCancelClick() {
        // No result is set, so the caller receives the default RESULT_CANCELED.
        finish()
    }

    override fun onDeniedDialogPreferencesClick() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package name is fixed here rather than taken from the context, so the settings
            // screen opens for that exact package.
            data = Uri.fromParts("package", "co.galralia.open", null)
        })
        finish()
    }
}
