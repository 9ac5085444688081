/*
 * Reads the alert-style connect-contacts screen texts and skip flag from a JSON object once, at
 * construction, into read-only properties. Every key is optional, so a missing string becomes
 * empty and a missing flag becomes false.
 */
package co.galralia.open.variables.content_versions.connect_contacts

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConnectContactsScreenContentAlertStyle(sourceJson: JSONObject) :
    IConnectContactsScreenContent {
    val header: String
    val subheader: String
    val requiredLabelText: String
    val isSkippable: Boolean

    companion object {
        private const val TAG = "ConnectContactsASValues"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val REQUIRED_LABEL_TEXT = "requiredLabelText"
        private const val IS_SKIPPABLE = "isSkippable"
    }

    init {
        this.header = sourceJson.optString(HEADER, "")
        PrintLog.i(TAG, "header is: $header")
        this.subheader = sourceJson.optString(SUBHEADER, "")
        PrintLog.i(TAG, "subheader is: $subheader")
        // Unlike header and subheader, the required label and skip flag are not logged.
        this.requiredLabelText = sourceJson.optString(REQUIRED_LABEL_TEXT, "")
        this.isSkippable = sourceJson.optBoolean(IS_SKIPPABLE, false)
    }
}
