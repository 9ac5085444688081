/*
 * Coroutine body that reports a comment rejected after approval as removed to the given listener.
 */
package co.galralia.open.repository

import kotlinx.coroutines.CoroutineScope

internal class RepositoryCommentsListListenerOnCommentRejectedAfterApprovalClosure(
    private val repository: Repository,
    private val commentId: String,
    private val listener: Repository.CommentsListListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is reported when local data holds no comment with this id.
        repository.localData.getComment(commentId)?.let {
            listener.onCommentRemoved(it)
        }
    }
}
