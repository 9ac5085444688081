package co.galralia.open.repository.local

import co.galralia.open.model.comment.CommentData
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@Singleton
class LocalDataWrapper(
    internal val room: Database,
    private val uiScope: CoroutineScope,
    private val workerContext: CoroutineContext
) {

    suspend fun getLastApprovedAndLocalOnlyCommentsPage(postId: String, pageSize: Int): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getLastApprovedAndLocalOnlyCommentsPageForChat(postId, pageSize)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetLastApprovedAndLocalOnlyCommentsPageClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    suspend fun getPendingAndRejectedCommentsInRange(postId: String, from: Long, to: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getPendingAndRejectedCommentsInRange(postId, from, to)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetPendingAndRejectedCommentsInRangeClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    suspend fun getPreviousApprovedAndLocalOnlyCommentsPageForPost(postId: String, createdEarlierThan: Long, pageSize: Int): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getPreviousApprovedAndLocalOnlyCommentsPageForChat(postId, createdEarlierThan, pageSize)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetPreviousApprovedAndLocalOnlyCommentsPageForPostClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    suspend fun getOldPendingAndRejectedComments(postId: String, olderThan: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getOldPendingAndRejected(postId, olderThan)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetOldPendingAndRejectedCommentsClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    suspend fun getLastPendingAndRejectedComments(postId: String, newerThan: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getLastPendingAndRejected(postId, newerThan)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetLastPendingAndRejectedCommentsClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    suspend fun getNotAcknowledgedRejectedCommentsIds(postId: String): List<String> {
        return withContext(workerContext) {
            room.commentsDao().getNotAcknowledgedRejectedCommentIds(postId)
        }
    }

    suspend fun getMaxSavedCommentCreatedAt(postId: String): Long {
        return withContext(workerContext) {
            room.commentsDao().getLastCreatedApproved(postId)?.createdAt ?: 0L
        }
    }
    
    suspend fun getMinSavedCommentCreatedAt(postId: String): Long {
        return withContext(workerContext) {
            room.commentsDao().getFirstCreatedApproved(postId)?.createdAt ?: 0L
        }
    }

    suspend fun getCommentsWithError(postId: String): List<CommentData> {
        return withContext(workerContext) {
            room.commentsDao().getCommentsWithError(postId).map { localComment ->
                getCommentData(localComment)!!
            }
        }
    }
}
