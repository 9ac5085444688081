package co.galralia.open.repository.comments

import co.galralia.open.analytics.Analytics
import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.interfaces.IRepositoryCommentsListListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.ICommentsFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Comments of one group chat. The first page holds the oldest comments of the chat,
 * the last page the newest ones.
 */
class GroupChatRepository(
    val chatId: String,
    internal val localData: LocalDataWrapper,
    internal val firebaseDatabase: FirebaseDatabaseWrapper,
    internal val connectionChecker: ConnectionChecker,
    internal val analytics: Analytics,
    internal val crashlytics: CrashlyticsWrapper
) {
    companion object {
        private const val TAG = "comments_repository"
    }

    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    internal val pageSize = 40L
    internal var firstPageLoaded = false
    internal var lastPageLoaded = false
    internal var lastPageLoadingInProgress = false
    private var previousPageLoadingInProgress = false

    internal val loadedComments = LinkedList<CommentData>()
    internal val minApprovedCreatedAt
        get() = loadedComments.filter { it.state == CommentData.State.APPROVED }.minOfOrNull { it.createdAt } ?: 0L
    internal val maxApprovedCreatedAt
        get() = loadedComments.filter { it.state == CommentData.State.APPROVED }.maxOfOrNull { it.createdAt } ?: 0L

    internal var commentsFeedUpdateListener: ICommentsFeedUpdateListener? = null
    internal val commentsListListener = CommentsListListener()
    private val chatUpdateResultListeners = HashSet<IChatUpdateResultListener>()

    internal inner class CommentsListListener : IRepositoryCommentsListListener {

        override fun onCommentAdded(comment: CommentData) {
            uiScope.launch(block = GroupChatRepositoryCommentsListListenerOnCommentAddedOrModifiedClosure(
                this@GroupChatRepository, comment, this))
        }

        override fun onCommentModified(comment: CommentData) {
            uiScope.launch(block = GroupChatRepositoryCommentsListListenerOnCommentAddedOrModifiedClosure(
                this@GroupChatRepository, comment, this))
        }

        override fun onCommentRemoved(comment: CommentData) {
            // a comment only leaves the listened query when its state changes:
            // deletions come with deletedAt, rejections through onCommentRejectedAfterApproval
        }

        override fun onCommentRejectedAfterApproval(commentId: String, rejectedAt: Long) {
            uiScope.launch(block = GroupChatRepositoryCommentsListListenerOnCommentRejectedAfterApprovalClosure(
                this@GroupChatRepository, commentId))
        }

        internal fun addCommentAndSortLoadedData(comment: CommentData) {
            loadedComments.remove(comment)
            loadedComments.add(comment)
            loadedComments.sortWith(GroupChatRepositoryCommentsListListenerClosure())
        }
    }

    fun setCommentsFeedUpdateListener(listener: ICommentsFeedUpdateListener) {
        commentsFeedUpdateListener = listener
    }

    fun resendComment(commentData: CommentData) {
        commentData.state = CommentData.State.LOCAL_CREATED
        commentsListListener.onCommentModified(commentData)
        uiScope.launch(block = GroupChatRepositoryResendCommentClosure(commentData, this))
    }

    fun onCommentAdded(commentData: CommentData) {
        commentsListListener.onCommentAdded(commentData)
    }

    fun getLoadedComments(): MutableList<CommentData> = LinkedList(loadedComments)

    fun isFirstPageLoaded() = firstPageLoaded

    fun isLastPageLoaded() = lastPageLoaded

    /** Loading **/

    fun loadLastCommentsPage() {
        if (lastPageLoadingInProgress) {
            PrintLog.w(TAG, "last page loading already in progress")
            return
        }
        if (connectionChecker.isOffline()) {
            onFailedToLoadLastPageFromRemote()
            return
        }
        loadLastCommentsPageFromRemote()
    }

    private fun loadLastCommentsPageFromRemote() {
        lastPageLoadingInProgress = true
        val lastApprovedUpdatedAtForPost = AtomicReference<Long?>(null)
        uiScope.launch {
            try {
                loadMyPendingAndRejectedFromRemote()
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to update my pending and rejected comments from remote: $e")
            }
            if (!localData.isTopOfChatReached(chatId)) firstPageLoaded = false // the offline mark ends with the connection
            // the saved mark moves on with the approved comments that come through the listener
            lastApprovedUpdatedAtForPost.set(localData.getLastApprovedUpdatedAtForChat(chatId))
            launch(block = GroupChatRepositoryLoadLastCommentsPageFromRemoteClosure5(
                this@GroupChatRepository, lastApprovedUpdatedAtForPost))
        }
    }

    private suspend fun loadMyPendingAndRejectedFromRemote() {
        val comments = firebaseDatabase.getMyPendingAndRejectedCommentsForChat(
            chatId, localData.getLastPendingAndRejectedUpdatedAtForChat(chatId))
        PrintLog.i(TAG, "my pending and rejected comments updated from remote: ${comments.size}")
        localData.addComments(comments.filter { it.deletedAt == 0L })
        comments.filter { it.deletedAt > 0L }.forEach { localData.deleteComment(it.id) }
        comments.maxOfOrNull { it.updatedAt }?.let { updateLastPendingAndRejectedUpdatedAtIfNeed(it) }
    }

    // pages to the top of the chat: from remote when online, from the local database otherwise
    fun loadPreviousApprovedAndLocalOnlyCommentsPage() {
        if (firstPageLoaded || previousPageLoadingInProgress) {
            PrintLog.w(TAG, "no need to load previous page")
            commentsFeedUpdateListener?.onFeedUpdated(LinkedList(loadedComments), false)
            return
        }
        previousPageLoadingInProgress = true
        uiScope.launch {
            val earlierThan = loadedComments.firstOrNull { it.state == CommentData.State.APPROVED }?.createdAt
                ?: loadedComments.firstOrNull()?.createdAt ?: Long.MAX_VALUE
            var page: List<CommentData>? = null
            if (!connectionChecker.isOffline()) {
                try {
                    page = loadPreviousApprovedPageFromRemote(earlierThan)
                    localData.addComments(page)
                    if (page.size < pageSize) onFirstPageLoadedFromRemote()
                } catch (e: Exception) {
                    PrintLog.e(TAG, "failed to get previous comments page from remote: $e")
                    crashlytics.log("failed to get previous comments page from remote: $e")
                }
            }
            if (page == null) {
                page = localData.getPreviousApprovedAndLocalOnlyCommentsPageForPost(chatId, earlierThan, pageSize.toInt())
                // offline, the top of what is stored is as far as the chat goes until the connection returns
                if (page.size < pageSize && (connectionChecker.isOffline() || localData.isTopOfChatReached(chatId))) firstPageLoaded = true
            }
            val oldest = page.minOfOrNull { it.createdAt }
            val pendingAndRejected = when {
                firstPageLoaded -> localData.getOldPendingAndRejectedComments(chatId, earlierThan)
                oldest != null -> localData.getPendingAndRejectedCommentsInRange(chatId, oldest, earlierThan)
                else -> emptyList()
            }
            previousPageLoadingInProgress = false
            onCommentsPageLoaded(page + pendingAndRejected, false, firstPageLoaded)
        }
    }

    private suspend fun loadPreviousApprovedPageFromRemote(earlierThan: Long): List<CommentData> {
        while (true) {
            try {
                return firebaseDatabase.getPreviousApprovedCommentsPage(chatId, earlierThan, pageSize)
            } catch (e: UnexpectedDataException) {
                if (connectionChecker.isOffline()) throw Exception("no connection!")
                delay(300)
            }
        }
    }

    internal fun onCommentsPageLoaded(comments: List<CommentData>, isLastPage: Boolean, isFirstPage: Boolean) {
        uiScope.launch {
            PrintLog.i(TAG, "comments page loaded: ${comments.size}, last: $isLastPage, first: $isFirstPage")
            // comments that failed to send stay with the newest ones
            val page = if (isLastPage) comments + localData.getCommentsWithError(chatId) else comments
            loadedComments.removeAll(page.toSet())
            loadedComments.addAll(page)
            loadedComments.sortWith(GroupChatRepositoryOnCommentsPageLoadedInvokeSuspendInlinedSortByClosure1x1())
            commentsFeedUpdateListener?.onFeedUpdated(LinkedList(loadedComments), isLastPage)
            launch(block = GroupChatRepositoryOnCommentsPageLoadedClosure1x4(this@GroupChatRepository))
        }
    }

    internal suspend fun onFirstPageLoadedFromRemote() {
        firstPageLoaded = true
        localData.setTopOfChatReached(chatId)
    }

    // shows the saved last page when remote can't be reached
    internal fun onFailedToLoadLastPageFromRemote() {
        uiScope.launch {
            val savedPage = localData.getLastApprovedAndLocalOnlyCommentsPage(chatId, pageSize.toInt())
            if (savedPage.size < pageSize && localData.isTopOfChatReached(chatId)) firstPageLoaded = true
            val oldest = savedPage.minOfOrNull { it.createdAt }
            val pendingAndRejected = if (firstPageLoaded || oldest == null) {
                localData.getMyPendingAndRejectedCommentsForPost(chatId)
            } else {
                localData.getLastPendingAndRejectedComments(chatId, oldest)
            }
            lastPageLoadingInProgress = false
            onCommentsPageLoaded(savedPage + pendingAndRejected, true, firstPageLoaded)
            onChatUpdated(false)
        }
    }

    internal fun onChatUpdated(success: Boolean) {
        PrintLog.i(TAG, "chat $chatId updated: $success")
        val listeners = LinkedList(chatUpdateResultListeners)
        chatUpdateResultListeners.clear()
        listeners.forEach { it.onChatUpdated(success) }
    }

    fun refreshCommentsAfterConnection(listener: IChatUpdateResultListener?) {
        listener?.let { chatUpdateResultListeners.add(it) }
        if (lastPageLoadingInProgress) return
        if (connectionChecker.isOffline()) {
            onChatUpdated(false)
            return
        }
        loadLastCommentsPageFromRemote()
    }

    /** Changes **/

    internal suspend fun onCommentDeleted(comment: CommentData) {
        PrintLog.i(TAG, "comment deleted: ${comment.id}")
        localData.deleteComment(comment.id)
        loadedComments.remove(comment)
        commentsFeedUpdateListener?.onCommentDeleted(comment.id)
    }

    suspend fun removeComment(commentId: String) {
        val comment = loadedComments.find { it.id == commentId } ?: localData.getComment(commentId) ?: return
        val sent = comment.state != CommentData.State.LOCAL_ERROR // a write that failed marks LOCAL_ERROR
        if (sent && !firebaseDatabase.deleteComment(commentId)) throw Exception("failed to delete comment $commentId")
        onCommentDeleted(comment)
    }

    internal suspend fun verifyNotAcknowledgedRejected() {
        commentsFeedUpdateListener?.onUserHasNotAcknowledgedRejected(localData.getNotAcknowledgedRejectedCommentsIds(chatId))
    }

    internal suspend fun updateLastApprovedUpdatedAtIfNeed(updatedAt: Long) {
        if (updatedAt <= localData.getLastApprovedUpdatedAtForChat(chatId)) return
        localData.saveLastApprovedUpdatedAtForChat(chatId, updatedAt)
    }

    internal suspend fun updateLastPendingAndRejectedUpdatedAtIfNeed(updatedAt: Long) {
        if (updatedAt <= localData.getLastPendingAndRejectedUpdatedAtForChat(chatId)) return
        localData.saveLastPendingAndRejectedUpdatedAtForChat(chatId, updatedAt)
    }

    fun saveCommentsScrollPosition(scrollPosition: Int) {
        uiScope.launch { localData.saveCommentsScrollPosition(chatId, scrollPosition) }
    }

    suspend fun getSavedScrollPosition(): Int? = localData.getCommentsScrollPosition(chatId)

    fun reset() {
        PrintLog.w(TAG, "repository for chat $chatId reseted")
        loadingJob.cancel()
        firebaseDatabase.removeCommentListListener()
        commentsFeedUpdateListener = null
        chatUpdateResultListeners.clear()
        loadedComments.clear()
        firstPageLoaded = false
        lastPageLoaded = false
        lastPageLoadingInProgress = false
    }
}
