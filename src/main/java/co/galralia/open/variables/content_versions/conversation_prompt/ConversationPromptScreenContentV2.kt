/*
 * Builds a conversation prompt screen layout from JSON: five required strings plus an ordered list
 * of starter messages, all read in the constructor. A missing key or a conversationStarters value
 * that is not an array throws JSONException, and no object is made.
 */
package co.galralia.open.variables.content_versions.conversation_prompt

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConversationPromptScreenContentV2(sourceJson: JSONObject): IConversationPromptScreenContent {
    val header: String
    val subheader: String
    val mockAuthorName: String
    val placeholder: String
    val mainButtonTitle: String
    val conversationStarters = ArrayList<String>()

    init {
        header = sourceJson.getString(HEADER)
        subheader = sourceJson.getString(SUBHEADER)
        mockAuthorName = sourceJson.getString(MOCK_AUTHOR_NAME)
        placeholder = sourceJson.getString(PLACEHOLDER)
        mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)
        // Logged before the starters array is read, so a payload lacking that array still appears
        // in the log before the throw.
        PrintLog.i(TAG, sourceJson.toString())

        val starters = sourceJson.getJSONArray(CONVERSATION_STARTERS)
        val startersCount = starters.length()
        if (startersCount > 0) {
            // Copies entries in array order; three entries fill positions 0, 1 and 2, and an empty
            // array leaves the list empty.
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
        private val MOCK_AUTHOR_NAME = "mockAuthorName"
        private val PLACEHOLDER = "placeholder"
        private val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private val CONVERSATION_STARTERS = "conversationStarters"
    }
}
