package co.galralia.open.repository.comments

import co.galralia.open.model.comment.CommentData

/**
 * Orders comments by createdAt ascending. Both arguments are cast to CommentData, so other types
 * throw ClassCastException.
 */
class GroupChatRepositoryOnCommentsPageLoadedInvokeSuspendInlinedSortByClosure1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as CommentData).createdAt, (o2 as CommentData).createdAt)
}
