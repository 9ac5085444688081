/*
 * Resends one comment to the remote database. On success the send is recorded in analytics;
 * otherwise the comment is marked as a local error and the list listener is told.
 */
package co.galralia.open.repository.comments

import co.galralia.open.analytics.Analytics
import co.galralia.open.model.comment.CommentData
import kotlinx.coroutines.CoroutineScope

internal class GroupChatRepositoryResendCommentClosure(
    private val commentData: CommentData,
    private val repository: GroupChatRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sent = repository.firebaseDatabase.createComment(commentData.postId, commentData.id, commentData.userName, commentData.text)

        if (sent) {
            repository.analytics.logMessageSent(commentData.postId, Analytics.ChatType.groupChat)
        } else {
            // The state changes on the same object the listener receives, so the listener sees the
            // failed state.
            commentData.state = CommentData.State.LOCAL_ERROR
            repository.commentsListListener.onCommentModified(commentData)
        }
    }
}
