/*
 * Provides the invite-all confirmation dialog's button title, dialog title and body text, read
 * once in the constructor from the repository's JSON.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import javax.inject.Inject

class InviteAllConfirmationDialogVariables @Inject constructor(repository: Repository) {

    var confirmButtonTitle: String = ""
        private set
    var dialogTitle: String = ""
        private set
    var dialogText: String = ""
        private set

    init {
        // If the repository returns null or a key is missing, the matching value stays an empty
        // string. The optString calls use a fallback, so nothing here throws.
        repository.getInviteAllConfirmationDialogVariables()?.let { sourceJson ->
            confirmButtonTitle =
                sourceJson.optString(CONFIRM_BUTTON_TITLE, "")
            dialogTitle = sourceJson.optString(DIALOG_TITLE, "")
            dialogText = sourceJson.optString(DIALOG_TEXT, "")
        }
    }

    companion object {
        private const val TAG = "InviteAllDialogValues"
        private const val CONFIRM_BUTTON_TITLE = "confirmButtonTitle"
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_TEXT = "dialogText"
    }
}
