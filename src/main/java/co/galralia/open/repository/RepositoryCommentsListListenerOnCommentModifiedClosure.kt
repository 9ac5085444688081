/*
 * Coroutine body that applies a changed comment to local data, removing it by id when marked
 * deleted, then tells the external listener if one is set.
 */
package co.galralia.open.repository

import co.galralia.open.model.comment.CommentData
import kotlinx.coroutines.CoroutineScope

internal class RepositoryCommentsListListenerOnCommentModifiedClosure(
    private val comment: CommentData,
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-zero deletion time marks the comment as deleted
        if (comment.deletedAt != 0L) {
            repository.localData.deleteComment(comment.id)
        } else {
            // A changed comment that is not deleted goes through addComment as well.
            repository.localData.addComment(comment)
        }

        // The listener gets the comment in both cases.
        repository.externalCommentsListListener?.onCommentModified(comment)
    }
}
