/*
 * Packages one comment with its LocalDataWrapper as a suspend function value; invoking it with any
 * coroutine scope passes that comment to the wrapper's cache through saveComment.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.comment.CommentData
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [comment] to the cache.
 */
internal class LocalDataWrapperGetPreviousApprovedAndLocalOnlyCommentsPageForPostClosure2x1x1x1(
    private val localDataWrapper: LocalDataWrapper,
    private val comment: CommentData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return localDataWrapper.cache.saveComment(comment)
    }
}
