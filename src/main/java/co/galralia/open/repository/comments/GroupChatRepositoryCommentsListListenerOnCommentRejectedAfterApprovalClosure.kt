package co.galralia.open.repository.comments

import kotlinx.coroutines.CoroutineScope

/** Actions, done when some comment was rejected after being approved */
internal class GroupChatRepositoryCommentsListListenerOnCommentRejectedAfterApprovalClosure(
    private val repository: GroupChatRepository,
    private val commentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            localData.getComment(commentId)?.let { onCommentDeleted(it) }
        }
    }
}
