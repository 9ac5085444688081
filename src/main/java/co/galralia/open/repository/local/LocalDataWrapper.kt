package co.galralia.open.repository.local

import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.tools.PrintLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class LocalDataWrapper @Inject constructor(
    internal val cache: Cache,
    internal val room: Database,
    private val preferences: Preferences,
) {

    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)
    private val workerContext = uiScope.coroutineContext + Dispatchers.Default

    fun clear() {
        cache.clear()
        uiScope.launch(Dispatchers.Default) {
            room.clearAllTables()
        }
    }

    suspend fun getComment(commentId: String): CommentData? {
        PrintLog.i(TAG, "try to get comment for $commentId...")
        return cache.getComment(commentId)?.also {
            PrintLog.i(TAG, "take comment from session cache: $commentId")
        } ?: withContext(workerContext) {
            // Falls back to the local database when the session cache misses
            getCommentData(room.commentsDao().getComment(commentId))?.let { commentData ->
                PrintLog.i(TAG, "take comment from local database: $commentId")
                uiScope.launch(block = LocalDataWrapperGetCommentClosure3x1x1(this@LocalDataWrapper, commentData))
                commentData
            }
        }
    }

    fun getCommentFromCache(commentId: String): CommentData? {
        return cache.getComment(commentId)
    }

    suspend fun addComment(commentData: CommentData) {
        PrintLog.i(TAG, "saving comment data to cache for ${commentData.id}")
        cache.saveComment(commentData)
        withContext(workerContext) {
            room.commentsDao().addComment(getCommentEntity(commentData))
            PrintLog.i(TAG, "saved to local database...")
        }
    }

    suspend fun addComments(comments: List<CommentData>) {
        comments.forEach { cache.saveComment(it) }
        withContext(workerContext) {
            room.commentsDao().addComments(comments.map { getCommentEntity(it) })
        }
    }

    suspend fun deleteComment(commentId: String) {
        cache.deleteComment(commentId)
        withContext(workerContext) {
            room.commentsDao().deleteComment(commentId)
        }
    }

    suspend fun deleteCommentsForPost(postId: String) {
        withContext(workerContext) {
            room.commentsDao().deleteCommentsForChat(postId)
        }
    }

    suspend fun updateCommentIsMyStatus(commentId: String, isMyStatus: String) {
        cache.getComment(commentId)?.let {
            it.myStatus = isMyStatus
            cache.deleteComment(commentId)
            cache.saveComment(it)
        }
        withContext(workerContext) {
            room.commentsDao().getComment(commentId)?.let {
                it.myStatus = isMyStatus
                room.commentsDao().addComment(it)
            }
        }
    }

    suspend fun updateCommentsAcknowledgedAt(commentIds: List<String>) {
        val sentAtMillis = System.currentTimeMillis()
        commentIds.forEach {
            val commentData = cache.getComment(it) ?: return@forEach
            commentData.acknowledgedAt = sentAtMillis
            cache.saveComment(commentData)
        }
        withContext(workerContext, LocalDataWrapperUpdateCommentsAcknowledgedAtClosure3(commentIds, this, sentAtMillis))
    }

    suspend fun getMyPendingAndRejectedCommentsForPost(postId: String): List<CommentData> = withContext(workerContext) {
        room.commentsDao().getMyPendingAndRejectedCommentsForChat(postId).map {
            val comment = getCommentData(it)!!
            uiScope.launch(block = LocalDataWrapperGetMyPendingAndRejectedCommentsForPostClosure2x1x1x1(this@LocalDataWrapper, comment))
            comment
        }
    }

    suspend fun getNextApprovedCommentsPageForPost(postId: String, createdLaterThen: Long, pageSize: Int): List<CommentData> = withContext(workerContext) {
        room.commentsDao().getNextApprovedCommentsPageForChat(postId, createdLaterThen, pageSize).map {
            val comment = getCommentData(it)!!
            uiScope.launch(block = LocalDataWrapperGetNextApprovedCommentsPageForPostClosure2x1x1x1(this@LocalDataWrapper, comment))
            comment
        }
    }

    companion object {
        private const val ID_NOT_CREATED_POST = "ID_NOT_CREATED_POST"
        private const val TAG = "room_database"
    }
}
