/*
 * Reads an invite-all prompt layout from JSON: four required strings and a flag that decides
 * whether a confirmation dialog is configured. When the flag is true, the three dialog strings
 * come from a nested object; otherwise they stay null, so callers must check the flag or null
 * before using them. Any missing key throws JSONException during construction.
 */
package co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class InviteAllPromptScreenContentV1(sourceJson: JSONObject): IInviteAllPromptScreenContent {
    val header: String
    val subheader: String
    val mainButtonTitle: String
    val secondaryButtonTitle: String
    val shouldShowConfirmationDialog: Boolean
    /**
     * Set only when shouldShowConfirmationDialog is true; otherwise null, as are the two fields
     * below.
     */
    var dialogTitle: String? = null
    var dialogText: String? = null
    var confirmButtonTitle: String? = null

    init {
        header = sourceJson.getString(HEADER)
        subheader = sourceJson.getString(SUBHEADER)
        mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)
        secondaryButtonTitle = sourceJson.getString(SECONDARY_BUTTON_TITLE)
        shouldShowConfirmationDialog = sourceJson.getBoolean(SHOULD_SHOW_CONFIRMATION_DIALOG)
        if (shouldShowConfirmationDialog) {
            // The nested object is required only in this branch; with the flag false it may be
            // absent from the JSON.
            val confirmationDialogVariables = sourceJson.getJSONObject(CONFIRMATION_DIALOG_VARIABLES)
            dialogTitle = confirmationDialogVariables.getString(DIALOG_TITLE)
            dialogText = confirmationDialogVariables.getString(DIALOG_TEXT)
            confirmButtonTitle = confirmationDialogVariables.getString(CONFIRM_BUTTON_TITLE)
        }
        PrintLog.i(TAG, sourceJson.toString())
    }

    companion object {
        private val TAG = "InviteAllValues"

        private val HEADER = "header"
        private val SUBHEADER = "subheader"
        private val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private val SECONDARY_BUTTON_TITLE = "secondaryButtonTitle"
        private val SHOULD_SHOW_CONFIRMATION_DIALOG = "shouldShowConfirmationDialog"
        private val CONFIRMATION_DIALOG_VARIABLES = "confirmationDialogVariables"
        private val DIALOG_TITLE = "dialogTitle"
        private val DIALOG_TEXT = "dialogText"
        private val CONFIRM_BUTTON_TITLE = "confirmButtonTitle"
    }
}
