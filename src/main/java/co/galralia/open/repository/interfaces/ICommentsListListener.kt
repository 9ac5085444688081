/*
 * Callback for comment list changes; a removal gets only the comment id and a force-delete flag.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.comment.CommentData

interface ICommentsListListener {
    fun onCommentAdded(commentData: CommentData)

    fun onCommentModified(commentData: CommentData)

    fun onCommentRemoved(commentId: String, forceDelete: Boolean)
}
