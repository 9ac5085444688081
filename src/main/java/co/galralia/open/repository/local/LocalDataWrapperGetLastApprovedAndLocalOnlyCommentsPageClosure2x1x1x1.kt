/*
 * Captures one comment and, when invoked as a suspend function of a coroutine scope, passes it to
 * saveComment on the wrapper's cache.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.comment.CommentData
import kotlinx.coroutines.CoroutineScope

internal class LocalDataWrapperGetLastApprovedAndLocalOnlyCommentsPageClosure2x1x1x1(private val wrapper: LocalDataWrapper, private val comment: CommentData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Each invocation repeats the call with the same comment, because the instance holds no state
    // beyond its two constructor values.
    wrapper.cache.saveComment(comment)
    }
}
