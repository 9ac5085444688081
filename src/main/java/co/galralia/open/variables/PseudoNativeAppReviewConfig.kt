/*
 * Holds the counts and on/off switch for an app review prompt, read once at construction from the
 * repository. Each value keeps its code default when the key is missing.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository

import javax.inject.Inject

class PseudoNativeAppReviewConfig @Inject constructor(repository: Repository) {

    var messageCount: Int = 3
        private set
    var sessionCount: Int = 2
        private set
    var isActive: Boolean = false

    init {
        // Each opt call passes the field's current value as its fallback. A null object therefore
        // leaves 3 messages, 2 sessions and inactive.
        repository.getPseudoNativeAppReviewConfig()?.apply {
            messageCount = optInt(MESSAGE_COUNT, messageCount)
            sessionCount = optInt(SESSION_COUNT, sessionCount)
            isActive = optBoolean(IS_ACTIVE, isActive)
        }
    }

    companion object {
        private const val TAG = "pn_AppReviewConfig"

        private const val MESSAGE_COUNT = "messageCount"
        private const val SESSION_COUNT = "sessionCount"
        private const val IS_ACTIVE = "isActive"
    }
}
