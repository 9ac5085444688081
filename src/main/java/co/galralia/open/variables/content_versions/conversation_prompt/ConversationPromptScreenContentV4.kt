/*
 * Builds a conversation prompt screen layout from JSON with four required strings and an ordered
 * list of questions, all parsed in the constructor; a missing key throws JSONException.
 */
package co.galralia.open.variables.content_versions.conversation_prompt

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConversationPromptScreenContentV4(sourceJson: JSONObject): IConversationPromptScreenContent {
    val header: String
    val subheader: String
    val placeholder: String
    val mainButtonTitle: String
    val questions = ArrayList<String>()

    init {
        header = sourceJson.getString(HEADER)
        subheader = sourceJson.getString(SUBHEADER)
        placeholder = sourceJson.getString(PLACEHOLDER)
        mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)
        // Happens before the questions array is read, so a payload without it is still logged.
        PrintLog.i(TAG, sourceJson.toString())

        val questionsArray = sourceJson.getJSONArray(QUESTIONS)
        val questionsCount = questionsArray.length()
        if (questionsCount > 0) {
            // Keeps the JSON order, so index 0 of the array becomes the first question; an empty
            // array leaves questions empty.
            for (index in 0 until questionsCount) {
                val message = questionsArray.getString(index)
                questions.add(message)
                PrintLog.i(TAG, "found question: $message")
            }
        }
    }

    companion object {
        private val TAG = "ConnectContactsValues"

        private val HEADER = "header"
        private val SUBHEADER = "subheader"
        private val PLACEHOLDER = "placeholder"
        private val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private val QUESTIONS = "questions"
    }
}
