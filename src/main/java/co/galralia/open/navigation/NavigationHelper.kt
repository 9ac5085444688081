/*
 * Tracks which screen the app shows now and which one it showed before, as shared state in a
 * single object that onScreenOpened updates. A call shifts current into previous only when the
 * screen really changes; for chat screens the feed id is also compared, so moving from one chat to
 * another chat counts as a change.
 */
package co.galralia.open.navigation

import co.galralia.open.tools.PrintLog

object NavigationHelper {
    private const val TAG = "navigation_helper"

    var previousScreenTag: ScreenTag = ScreenTag.UNDEFINED
        private set

    var currentScreenTag: ScreenTag = ScreenTag.UNDEFINED
        private set

    /**
     * Starts as an empty string rather than null, so a first chat opened with a null feed id still
     * differs from it and is recorded.
     */
    var lastOpenedFeedDocId: String? = ""
        private set

    fun updateLastOpenedFeedDocId(feedDocId: String) {
        lastOpenedFeedDocId = feedDocId
    }

    fun onScreenOpened(screenTag: ScreenTag, feedDocId: String?) {
        PrintLog.i(TAG, "onScreenOpened: tag: $screenTag")

        when (screenTag) {
            ScreenTag.GROUP_CHAT, ScreenTag.DM_CHAT -> {
                // Reopening the same chat feed from a chat screen is not a navigation change
                if (lastOpenedFeedDocId == feedDocId && currentScreenTag in arrayOf(ScreenTag.GROUP_CHAT, ScreenTag.DM_CHAT)) {
                    return
                }
                lastOpenedFeedDocId = feedDocId
            }
            else -> {
                // Reopening the same non-chat screen leaves both tags untouched.
                if (currentScreenTag == screenTag) {
                    return
                }
            }
        }

        previousScreenTag = currentScreenTag
        currentScreenTag = screenTag

        PrintLog.w(
            TAG,
            "updated navigation info: current tag: $currentScreenTag, previous tag: $previousScreenTag"
        )
    }
}
