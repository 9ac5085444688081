/*
 * Loads the thresholds for the home card app review prompt once at construction from the
 * repository's JSON, logging the raw JSON when it is present. A null JSON keeps the defaults 3, 2,
 * 3 and false.
 */
package co.galralia.open.variables

import android.util.Log
import co.galralia.open.repository.Repository
import javax.inject.Inject

class HomeCardAppReviewConfig @Inject constructor(repository: Repository) {

    var messageCount: Int = 3
        private set
    var sessionCount: Int = 2
        private set
    var lifetimeSessionCount: Int = 3
        private set
    /**
     * Unlike the counts, isActive has a public setter, so callers can change it after
     * construction.
     */
    var isActive: Boolean = false

    init {
        // Each opt call defaults to the field's current value, so only keys that are present and
        // correctly typed override it.
        repository.getHomeCardAppReviewConfig()?.let { sourceJson ->
            Log.i(TAG, "sourceJson: $sourceJson")
            messageCount =
                sourceJson.optInt(MESSAGE_COUNT, messageCount)
            sessionCount =
                sourceJson.optInt(SESSION_COUNT, sessionCount)
            lifetimeSessionCount =
                sourceJson.optInt(LIFETIME_SESSION_COUNT, lifetimeSessionCount)
            isActive = sourceJson.optBoolean(IS_ACTIVE, isActive)
        }
    }

    companion object {
        private const val TAG = "hc_AppReviewConfig"
        private const val MESSAGE_COUNT = "messageCount"
        private const val SESSION_COUNT = "sessionCount"
        private const val LIFETIME_SESSION_COUNT = "lifetimeSessionCount"
        private const val IS_ACTIVE = "isActive"
    }
}
