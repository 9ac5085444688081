/*
 * Sorts items by ascending createdAt after casting each to CommentData, so a non-CommentData item
 * makes the cast throw.
 */
package co.galralia.open.repository.comments

import co.galralia.open.model.comment.CommentData

/** Orders comments by their creation time */
class GroupChatRepositoryCommentsListListenerClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as CommentData).createdAt, (o2 as CommentData).createdAt)
    }
}
