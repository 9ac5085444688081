/*
 * Parses start-conversation content from JSON in which each statement carries its own header and
 * subheader instead of questions. All keys are read in the constructor, and a missing required key
 * throws. getRandomStatements chooses which statements to show. The per-statement getters then
 * look up each statement's header and subheader by the same statement text.
 */
package co.galralia.open.variables.content_versions.chat_start_screen

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject

/**
 * {"header": "string",
 * "subheader": "string",
 * "numberOfStatementsToShow": integer,
 * "statements": [
 *            {"statement": "string",
 *             "header": "string",
 *             "subheader": "string",
 *      }
 *   ]
 * ...
 */
class StartConversationContentV4Impl(sourceJson: JSONObject): StartConversationContent {

    companion object {
        private const val TAG = "ChatStartScreenContent"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val NUMBER_OF_STATEMENTS_TO_SHOW = "numberOfStatementsToShow"
        private const val STATEMENTS = "statements"
        private const val STATEMENT = "statement"
    }

    private val header: String? = sourceJson.optString(HEADER, null)
    private val subheader: String? = sourceJson.optString(SUBHEADER, null)
    private val numberOfStatementsToShow: Int = sourceJson.getInt(NUMBER_OF_STATEMENTS_TO_SHOW)
    /**
     * Keyed by statement text; a duplicate statement keeps only the last entry's header and
     * subheader.
     */
    private val statements: HashMap<String, StatementData> = HashMap()

    fun getHeader() = header
    fun getSubheader() = subheader

    init {
        sourceJson.getJSONArray(STATEMENTS).apply {
            parseStatements(this)
        }
    }

    private fun parseStatements(source: JSONArray) {
        for (i in 0..< source.length()) {
            source.getJSONObject(i).apply {
                // Unlike the top-level header and subheader, these per-statement fields are read
                // with getString, so either one missing throws from the constructor.
                statements[getString(STATEMENT)] = StatementData(
                    header = getString(HEADER),
                    subheader = getString(SUBHEADER)
                )
            }
        }
    }

    fun getRandomStatements(): LinkedList<String> {
        val response: LinkedList<String> = LinkedList()

        // All statements are returned when the count reaches the map size. Otherwise picks are
        // drawn without replacement, and a count of zero or less yields an empty list.
        if (numberOfStatementsToShow >= statements.size) {
            response.addAll(statements.keys)
        } else {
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

    /**
     * Returns null when the name was not among the parsed statements.
     */
    fun getStatementHeader(statementName: String): String? {
        return statements[statementName]?.header
    }

    fun getStatementSubheader(statementName: String): String? {
        return statements[statementName]?.subheader
    }

    private data class StatementData(val header: String, val subheader: String)
}
