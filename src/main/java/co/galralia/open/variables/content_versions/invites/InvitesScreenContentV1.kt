/*
 * Parses the first version of the invites screen content from a JSON object, reading every value
 * eagerly in the constructor. Each required key is read with a get call, which throws when the key
 * is missing, so a bad payload fails construction as a whole. The confirmation dialog flag is the
 * only optional value.
 */
package co.galralia.open.variables.content_versions.invites

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class InvitesScreenContentV1(sourceJson: JSONObject) : IInvitesScreenContent {

    val header: String =
            sourceJson.getString(HEADER)

    val subheader: String =
            sourceJson.getString(SUBHEADER)

    val mainButtonTitle: String =
            sourceJson.getString(MAIN_BUTTON_TITLE)

    val secondaryButtonTitle: String =
            sourceJson.getString(SECONDARY_BUTTON_TITLE)

    val bulletPoints: ArrayList<String> = ArrayList()

    /**
     * Required like the strings above: a missing key throws during construction.
     */
    val shouldShowSampleInvite: Boolean =
            sourceJson.getBoolean(SHOULD_SHOW_SAMPLE_INVITE)

    val sampleInviteTitle: String =
            sourceJson.getString(SAMPLE_INVITE_TITLE)

    val sampleInviteText: String =
            sourceJson.getString(SAMPLE_INVITE_TEXT)


    /**
     * Optional: when the key is absent the flag falls back to true, so payloads without it show
     * the dialog.
     */
    val shouldShowConfirmationDialog = sourceJson.optBoolean(SHOULD_SHOW_CONFIRMATION_DIALOG, true)


    /**
     * Runs after every property initializer above, so the payload is logged only once all required
     * keys have parsed.
     */
    init {
        PrintLog.i(TAG, sourceJson.toString())
    }

    companion object {
        private const val TAG = "InvitesValues"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private const val SECONDARY_BUTTON_TITLE = "secondaryButtonTitle"
        private const val SHOULD_SHOW_SAMPLE_INVITE = "shouldShowSampleInvite"
        private const val SAMPLE_INVITE_TITLE = "sampleInviteTitle"
        private const val SAMPLE_INVITE_TEXT = "sampleInviteText"
        private const val SHOULD_SHOW_CONFIRMATION_DIALOG = "shouldShowConfirmationDialog"
    }

}
