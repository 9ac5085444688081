/*
 * Reads the required shouldShowPrompt flag from JSON when constructed; getBoolean throws if the
 * key is missing or cannot be read as a boolean.
 */
package co.galralia.open.variables.content_versions.chat_start_screen

import org.json.JSONObject

class StartConversationContentV1Impl(sourceJson: JSONObject): StartConversationContent {
    companion object {
        private const val TAG = "ChatStartScreenContent"
        private const val SHOULD_SHOW_PROMPT = "shouldShowPrompt"
    }

    val shouldShowPrompt = sourceJson.getBoolean(SHOULD_SHOW_PROMPT)
}
