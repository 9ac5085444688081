/*
 * Reads the four display strings for one conversation prompt screen layout from a JSON object in
 * the constructor, so an instance exists only once every key has been found.
 */
package co.galralia.open.variables.content_versions.conversation_prompt

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConversationPromptScreenContentV1(sourceJson: JSONObject): IConversationPromptScreenContent {
    val header: String
    val subheader: String
    val placeholder: String
    val mainButtonTitle: String

    init {
        header = sourceJson.getString(HEADER)
        subheader = sourceJson.getString(SUBHEADER)
        placeholder = sourceJson.getString(PLACEHOLDER)
        mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)
        // Reached only after all four getString calls succeed; a missing key throws JSONException
        // first, so nothing is logged.
        PrintLog.i(TAG, sourceJson.toString())
    }

    companion object {
        private val TAG = "ConnectContactsValues"

        private val HEADER = "header"
        private val SUBHEADER = "subheader"
        private val PLACEHOLDER = "placeholder"
        private val MAIN_BUTTON_TITLE = "mainButtonTitle"
    }
}
