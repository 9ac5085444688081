/*
 * Shows an alert after a permission is denied, offering to open preferences or to cancel, and
 * reports the choice to the host. The title and message string resources travel in the fragment
 * arguments, so instances must come from instance. The host receives clicks only if its context
 * implements Callback.
 */
package co.galralia.open.permissions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.galralia.open.R

class PermissionDeniedDialog : DialogFragment() {
    companion object {
        private const val ARG_TITLE = "arg.title"
        private const val ARG_MESSAGE = "arg.message"
        fun instance(@StringRes title: Int, @StringRes message: Int): PermissionDeniedDialog =
            PermissionDeniedDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, title)
                    putInt(ARG_MESSAGE, message)
                }
            }
    }

    private var callback: Callback? = null

    interface Callback {
        fun onDeniedDialogPreferencesClick()
        fun onDeniedDialogCancelClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback gets no events, and the safe calls below drop
        // every click without error.
        if (context is Callback) {
            callback = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getInt(ARG_TITLE))
            .setMessage(requireArguments().getInt(ARG_MESSAGE))
            .setPositiveButton(R.string.permission_denied_preferences) { _: DialogInterface, _: Int ->
                callback?.onDeniedDialogPreferencesClick()
            }
            .setNegativeButton(R.string.text_cancel) { _: DialogInterface, _: Int ->
                callback?.onDeniedDialogCancelClick()
            }
            .setCancelable(false)
            .create()

    /**
     * Reports any cancellation of the dialog through the same callback as the negative button, so
     * the host handles both alike.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onDeniedDialogCancelClick()
    }
}
