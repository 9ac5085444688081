/*
 * Runs the repository's check of not-acknowledged rejected comments as a suspend block, ignoring
 * the given scope.
 */
package co.galralia.open.repository.comments

import kotlinx.coroutines.CoroutineScope

internal class GroupChatRepositoryOnCommentsPageLoadedClosure1x4(
    private val repository: GroupChatRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.verifyNotAcknowledgedRejected()
    }
}
