/*
 * Serves start-of-chat questions from a JSON "questions" array in random order; questions holds
 * the full list and questionsToChoose the not-yet-served pool, so none repeats until all are used.
 */
package co.galralia.open.variables.content_versions.chat_start_screen

import co.galralia.open.tools.PrintLog
import java.util.LinkedList
import kotlin.random.Random
import org.json.JSONObject

class StartConversationContentV2Impl(sourceJson: JSONObject) : StartConversationContent {

    companion object {
        private const val TAG = "ChatStartScreenContent"
        private const val QUESTIONS = "questions"
    }

    private val questions = LinkedList<String>()
    private val questionsToChoose = LinkedList<String>()

    init {
        // getJSONArray throws if the key is absent; entries that optString returns as null are
        // skipped.
        sourceJson.getJSONArray(QUESTIONS).let { jsonArray ->
            for (i in 0..< jsonArray.length()) {
                jsonArray.optString(i, null)?.let {
                    questions.add(it)
                    PrintLog.i(TAG, "found question: $it")
                }
            }
        }
        questionsToChoose.addAll(questions)
    }

    /**
     * Throws on an empty list, because Random.nextInt(0) rejects a zero bound.
     */
    fun getRandomQuestion(): String {
        val question = with(questionsToChoose) {
            if (size == 1) first()
            else get(Random.nextInt(size))
        }

        questionsToChoose.remove(question)

        // Once every question was used, start over without repeating the last one
        if (questionsToChoose.isEmpty()) {
            questionsToChoose.addAll(questions)
            // If a cycle over A, B, C ends on C, the refilled pool is A, B.
            if (questions.size > 1) questionsToChoose.remove(question)
        }


        return question
    }

}
