/*
 * Parses the second version of the invites screen content, reading the header texts at the top
 * level and the dialog texts from a nested object. Any missing required key or nested object
 * throws, so construction fails as a whole.
 */
package co.galralia.open.variables.content_versions.invites

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class InvitesScreenContentV2(sourceJson: JSONObject) : IInvitesScreenContent {

    val header: String =
            sourceJson.getString(HEADER)

    val subheader: String =
            sourceJson.getString(SUBHEADER)

    /**
     * Defaults to true when absent, yet the dialog texts below are still required either way.
     */
    val shouldShowConfirmationDialog = sourceJson.optBoolean(SHOULD_SHOW_CONFIRMATION_DIALOG, true)

    /**
     * Declared before the dialog fields because Kotlin runs initializers in order and those fields
     * read from it.
     */
    private val confirmationDialogVariablesJson = sourceJson.getJSONObject(CONFIRMATION_DIALOG_VARIABLES)

    val dialogTitle: String =
            confirmationDialogVariablesJson.getString(DIALOG_TITLE)

    val confirmButtonTitle: String =
            confirmationDialogVariablesJson.getString(CONFIRM_BUTTON_TITLE)

    /**
     * Logs the whole source payload, only after all fields have parsed.
     */
    init {
        PrintLog.i(TAG, sourceJson.toString())
    }

    companion object {
        private const val TAG = "InvitesValues"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val SHOULD_SHOW_CONFIRMATION_DIALOG = "shouldShowConfirmationDialog"
        private const val DIALOG_TITLE = "dialogTitle"
        private const val CONFIRM_BUTTON_TITLE = "confirmButtonTitle"
        private const val CONFIRMATION_DIALOG_VARIABLES = "confirmationDialogVariables"
    }

}
