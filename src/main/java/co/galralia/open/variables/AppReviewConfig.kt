/*
 * Loads the app review prompt settings once, in the constructor, from the repository's app review
 * JSON and exposes them to callers as read-only values. If the repository returns null, all four
 * fields keep their initializer values.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import javax.inject.Inject

class AppReviewConfig @Inject constructor(repository: Repository) {

    var firstPromptMessageCount: Int = 5
        private set
    var subsequentPromptMessageCount: Int = 5
        private set
    var subsequentPromptDayCount: Int = 14
        private set
    var isActive: Boolean = false
        private set

    init {
        // Each optInt or optBoolean call falls back to the field's current initializer value, so a
        // missing or mistyped key yields 5, 5, 14 or false rather than zero.
        repository.getAppReviewConfig()?.let { sourceJson ->
            firstPromptMessageCount =
                sourceJson.optInt(FIRST_PROMPT_MESSAGE_COUNT, firstPromptMessageCount)
            subsequentPromptMessageCount =
                sourceJson.optInt(SUBSEQUENT_PROMPT_MESSAGE_COUNT, subsequentPromptMessageCount)
            subsequentPromptDayCount =
                sourceJson.optInt(SUBSEQUENT_PROMPT_DAY_COUNT, subsequentPromptDayCount)
            isActive = sourceJson.optBoolean(IS_ACTIVE, isActive)
        }
    }

    companion object {
        private const val TAG = "AppReviewConfig"
        private const val FIRST_PROMPT_MESSAGE_COUNT = "firstPromptMessageCount"
        private const val SUBSEQUENT_PROMPT_MESSAGE_COUNT = "subsequentPromptMessageCount"
        private const val SUBSEQUENT_PROMPT_DAY_COUNT = "subsequentPromptDayCount"
        private const val IS_ACTIVE = "isActive"
    }
}
