/*
 * Shows a message explaining why a permission is needed, with a single OK button that notifies the
 * host through Callback. The message resource id comes from the arguments that instance sets.
 * onAttach picks up the host only when its context implements Callback.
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

class PermissionRationaleDialog : DialogFragment() {
    companion object {
        private const val ARG_MESSAGE = "arg.message"
        fun instance(@StringRes message: Int): PermissionRationaleDialog =
            PermissionRationaleDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MESSAGE, message)
                }
            }
    }

    interface Callback {
        fun onRationaleDialogOkClick()
    }

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    /**
     * Throws if run before the fragment is attached or if it was built without instance, since
     * context and arguments are forced non-null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(context!!)
            .setMessage(arguments!!.getInt(ARG_MESSAGE))
            .setPositiveButton(R.string.text_ok) { _: DialogInterface, _: Int ->
                callback?.onRationaleDialogOkClick()
            }
            .setCancelable(false)
            .create()
}
