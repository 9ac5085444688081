/*
 * Callbacks for a direct-message feed: full refreshes with a scroll hint, a message added at the
 * bottom, deletions, edits and unacknowledged rejections.
 */
package co.galralia.open.sections.mainscreen.interfaces

import co.galralia.open.model.direct_messages.DirectMessage

interface IDMsFeedUpdateListener {
    fun onFeedUpdated(dmsToShow: List<DirectMessage>, scrollToBottom: Boolean)
    fun onDMAddedToBottom(dmAuthorName: String)
    fun onUserHasNotAcknowledgedRejected(dmIds: List<String>)
    fun onDMDeleted(dmId: String)
    fun onDMModified(dmId: String)
}
