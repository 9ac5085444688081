/*
 * Suspend function value that stamps acknowledgedAt on each listed comment in Room, reading each
 * row, changing it and writing it back one id at a time.
 */
package co.galralia.open.repository.local

import kotlinx.coroutines.CoroutineScope

/**
 * Updates local comments with acknowledge at timestamp
 */
internal class LocalDataWrapperUpdateCommentsAcknowledgedAtClosure3(
    private val commentIds: List<String>,
    private val localDataWrapper: LocalDataWrapper,
    private val acknowledgedAtTimestamp: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (commentId in commentIds) {
            val comment = localDataWrapper.room.commentsDao().getComment(commentId)
            // Ids with no stored comment are skipped; an empty list does nothing, and a repeated
            // id is written again with the same timestamp.
            if (comment == null) continue
            comment.acknowledgedAt = acknowledgedAtTimestamp
            localDataWrapper.room.commentsDao().addComment(comment)
        }
    }
}
