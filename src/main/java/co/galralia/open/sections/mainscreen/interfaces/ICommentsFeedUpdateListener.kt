/*
 * Callbacks for a comments feed: full refreshes with a scroll hint, single additions, deletions
 * and edits, and rejected comments the user has not acknowledged.
 */
package co.galralia.open.sections.mainscreen.interfaces

import co.galralia.open.model.comment.CommentData

interface ICommentsFeedUpdateListener {
    fun onFeedUpdated(commentsToShow: List<CommentData>, scrollToBottom: Boolean)
    fun afterCommentAdded(commentId: String, isMy: Boolean, addedToBottom: Boolean)
    fun onUserHasNotAcknowledgedRejected(commentsIds: List<String>)
    fun onCommentDeleted(commentId: String)
    fun onCommentModified(commentId: String)
}
