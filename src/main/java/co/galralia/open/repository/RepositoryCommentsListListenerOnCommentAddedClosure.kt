/*
 * Coroutine body that stores an added comment in the repository's local data, then passes it to
 * the external comments listener if one is set.
 */
package co.galralia.open.repository

import co.galralia.open.model.comment.CommentData
import kotlinx.coroutines.CoroutineScope

internal class RepositoryCommentsListListenerOnCommentAddedClosure(
    private val repository: Repository,
    private val comment: CommentData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Local data already holds the comment when the listener is called.
        repository.localData.addComment(comment)
        repository.externalCommentsListListener?.onCommentAdded(comment)
    }
}
