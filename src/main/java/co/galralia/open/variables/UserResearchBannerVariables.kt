/*
 * Loads the user research banner's texts, survey link, count thresholds and active flag from the
 * repository at construction. Every key is read with a required getter, so a missing or mistyped
 * key throws. The error is caught and logged, and isActive is forced to false.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

class UserResearchBannerVariables @Inject constructor(repository: Repository) {

    var title = ""

    var mainButtonTitle = ""

    var surveyUrl = ""

    val bulletPoints = ArrayList<String>()

    var messageCount = 5

    var sessionCount = 5

    var lifetimeSessionCount = 2

    var isActive = false

    init {
        // Fields assigned before the failing key keep their new values. A missing surveyUrl, for
        // example, keeps the loaded titles while the counts stay 5, 5 and 2.
        try {
            // A null object skips all reads and keeps the defaults, with the banner inactive.
            repository.getUserResearchBannerVariables()?.apply {
                title = getString(TITLE)
                mainButtonTitle = getString(MAIN_BUTTON_TITLE)
                surveyUrl = getString(SURVEY_URL)
                messageCount = getInt(MESSAGE_COUNT)
                sessionCount = getInt(SESSION_COUNT)
                lifetimeSessionCount = getInt(LIFETIME_SESSION_COUNT)
                isActive = getBoolean(IS_ACTIVE)
                PrintLog.i(TAG, toString())
            }
        } catch (e: Exception) {
            PrintLog.e(TAG, "failed to parce JSON: $e")
            isActive = false
        }
    }

    companion object {
        private const val TAG = "URBV"

        private const val TITLE = "title"
        private const val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private const val SURVEY_URL = "surveyUrl"
        private const val MESSAGE_COUNT = "messageCount"
        private const val SESSION_COUNT = "sessionCount"
        private const val LIFETIME_SESSION_COUNT = "lifetimeSessionCount"
        private const val IS_ACTIVE = "isActive"
    }
}
