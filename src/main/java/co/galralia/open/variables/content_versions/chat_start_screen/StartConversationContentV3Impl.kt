/*
 * Parses start-conversation content from JSON: an optional header and subheader, a required count,
 * and statements that each map to follow-up questions. Everything is read up front in the
 * constructor, which throws when a required key is missing. Callers then draw a random subset of
 * statements with getRandomStatements. They pick a random question for one chosen statement with
 * getRandomQuestionForStatement.
 */
package co.galralia.open.variables.content_versions.chat_start_screen

import co.galralia.open.tools.PrintLog
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject

/**
 * Expected source format:
 *
 * "header":"{}",
 * "subheader": "{}",
 * "numberOfStatementsToShow": {},
 * "statements":
 *   [
 *       {
 *         "statement": "{}",
 *         "questions":
 *              [
 *                  "{}"
 *              ]
 *         }
 *      ]
 *
 *
 *  Example:
 *
 *  ```
 *  "header": "on and off dating",
 *  "subheader": "love the yadayadayadayada",
 *  "numberOfStatementsToShow": 4,
 *  "statements": [
 *          {
 *              "statement": "On and off dating is no place for majority",
 *              "questions": [
 *                  "Why would you say that?",
 *                 "Explain awhy this how you feel?"
 *                  ]
 *          }
 *      ]
 *  ```
 */
class StartConversationContentV3Impl(sourceJson: JSONObject) : StartConversationContent {

    companion object {
        private const val TAG = "ChatStartScreenContent"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val NUMBER_OF_STATEMENTS_TO_SHOW = "numberOfStatementsToShow"
        private const val STATEMENTS = "statements"
        private const val STATEMENT = "statement"
        private const val QUESTIONS = "questions"
    }

    /**
     * The null fallback makes a missing header come back as null, so callers of getHeader must
     * handle null.
     */
    private val header: String? = sourceJson.optString(HEADER, null)
    private val subheader: String? = sourceJson.optString(SUBHEADER, null)
    private val numberOfStatementsToShow: Int = sourceJson.getInt(NUMBER_OF_STATEMENTS_TO_SHOW)
    /**
     * Keyed by statement text, so a repeated statement replaces the earlier entry's questions, and
     * the map can hold fewer entries than the JSON array.
     */
    private val statements: HashMap<String, List<String>> = HashMap()

    fun getHeader() = header
    fun getSubheader() = subheader

    init {


        sourceJson.getJSONArray(STATEMENTS).apply {
            parseStatements(this)
        }
    }

    private fun parseStatements(source: JSONArray) {
        // Each element must be an object with a statement string and a questions array, otherwise
        // getJSONObject, getString or getJSONArray throws and construction fails.
        for (i in 0..< source.length()) {
            source.getJSONObject(i).apply {
                PrintLog.i(TAG, "statement data: $this")
                val statement = getString(STATEMENT)
                val questions = LinkedList<String>()

                getJSONArray(QUESTIONS).let { jsonArray ->
                    for (j in 0..< jsonArray.length()) {
                        jsonArray.getString(j).let {
                            questions.add(it)
                        }
                    }
                }
                statements[statement] = questions
            }
        }
    }

    fun getRandomStatements(): LinkedList<String> {
        val response: LinkedList<String> = LinkedList()

        // When the count covers every statement, all of them are returned in HashMap iteration
        // order, not shuffled; e.g. a count of 4 with 3 statements yields all 3.
        if (numberOfStatementsToShow >= statements.size) {
            response.addAll(statements.keys)
        } else {
            // Draws without replacement by removing each pick from a working copy, e.g. with 5
            // statements and a count of 2 the second draw chooses among the remaining 4. A count
            // of zero or less makes the range empty and returns an empty list.
            val statementToSelect = ArrayList<String>(statements.keys)
            for (i in 1..numberOfStatementsToShow) {
                statementToSelect[Random.nextInt(statementToSelect.size)].let {
                    response.add(it)
                    statementToSelect.remove(it)
                }
            }
        }

        return response
    }

    fun getRandomQuestionForStatement(statement: String): String? {
        // Returns null for an unknown statement or one with an empty questions list; otherwise
        // returns one question chosen uniformly at random.
        return if (statements.isEmpty()) null
        else statements[statement]?.let {
            if (it.isEmpty()) null
            else it[Random.nextInt(it.size)]
        }
    }

}
