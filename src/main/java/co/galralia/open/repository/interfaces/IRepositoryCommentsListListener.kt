/*
 * Repository-level comment callback; besides add, modify and remove, it reports a rejection after
 * approval by comment id and a Long time.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.comment.CommentData

interface IRepositoryCommentsListListener {

    fun onCommentAdded(comment: CommentData)

    fun onCommentModified(comment: CommentData)

    fun onCommentRemoved(comment: CommentData)

    fun onCommentRejectedAfterApproval(commentId: String, rejectedAt: Long)

}
