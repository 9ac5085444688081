/*
 * Builds a conversation prompt screen layout from JSON with five required strings, among them
 * writeOwnText, and an ordered list of starter messages. Everything is parsed in the constructor,
 * and any absent key throws JSONException, so no partially filled instance is returned.
 */
package co.galralia.open.variables.content_versions.conversation_prompt

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConversationPromptScreenContentV3(sourceJson: JSONObject): IConversationPromptScreenContent {
    val header: String
    val subheader: String
    val placeholder: String
    val mainButtonTitle: String
    val writeOwnText: String
    val conversationStarters = ArrayList<String>()

    init {
        header = sourceJson.getString(HEADER)
        subheader = sourceJson.getString(SUBHEADER)
        placeholder = sourceJson.getString(PLACEHOLDER)
        mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)
        writeOwnText = sourceJson.getString(WRITE_OWN_TEXT)
        // Runs before the conversationStarters lookup, so a payload missing that array is logged
        // and then throws.
        PrintLog.i(TAG, sourceJson.toString())

        val starters = sourceJson.getJSONArray(CONVERSATION_STARTERS)
        val startersCount = starters.length()
        if (startersCount > 0) {
            // Appends each string in its JSON order, e.g. ["a","b"] gives a list of size 2 with
            // "a" first; an empty array adds nothing.
            for (index in 0 until startersCount) {
                val message = starters.getString(index)
                conversationStarters.add(message)
                PrintLog.i(TAG, "found conversation starter: $message")
            }
        }
    }

    companion object {
        private val TAG = "ConnectContactsValues"

        private val HEADER = "header"
        private val SUBHEADER = "subheader"
        private val PLACEHOLDER = "placeholder"
        private val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private val CONVERSATION_STARTERS = "conversationStarters"
        private val WRITE_OWN_TEXT = "writeOwnText"
    }
}
