/*
 * Routes comment operations for one group chat at a time through a single cached
 * GroupChatRepository, which is created on demand and replaced when a call names a different chat
 * id. Creating a comment saves it locally first, pushes it into the active chat's feed, and then
 * sends it to the remote database. If the send fails, the comment is marked as an error and pushed
 * to the feed again. Comment lookup reads the local cache before the remote database and caches
 * what it fetches. Coroutine work runs on the main dispatcher under one shared parent Job.
 */
package co.galralia.open.repository.comments

import android.content.Context
import co.galralia.open.analytics.Analytics
import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.ICommentsFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class GroupChatsRepository @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context,
    private val localData: LocalDataWrapper,
    private val firebaseDatabase: FirebaseDatabaseWrapper,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper
) {
    /**
     * The one per-chat repository kept by this singleton; it is null until a chat call creates one
     * or after a reset.
     */
    private var groupChatRepository: GroupChatRepository? = null

    private val loadingJob = Job()
    /**
     * Every launch in this class runs on Dispatchers.Main as a child of loadingJob.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    companion object {
        private const val TAG = "comments_repository"
    }

    fun setCommentsFeedUpdateListener(chatId: String, listener: ICommentsFeedUpdateListener) {
        // The second argument is only written to the log line in getGroupChatRepository, to tell
        // callers apart.
        getGroupChatRepository(chatId, "1").setCommentsFeedUpdateListener(listener)
    }

    fun resendComment(commentData: CommentData) {
        // The comment's postId selects the chat repository, so resending a comment from another
        // chat resets and replaces the active one.
        getGroupChatRepository(commentData.postId, "2").resendComment(commentData)
    }

    fun createComment(
        chatId: String,
        authorName: String,
        text: String,
    ) {
        PrintLog.i(TAG, "creating new comment: $text")
        // One timestamp fills both date fields, so they start out equal.
        val date = System.currentTimeMillis()
        val commentId = firebaseDatabase.generateCommentId()
        val commentData = CommentData(
            commentId,
            chatId,
            authorName,
            text,
            date,
            date,
            0L,
            0L,
            "TRUE",
            CommentData.State.LOCAL_CREATED,
            ""
        )

        // The local write and the remote send run in this coroutine, so createComment returns
        // before either finishes.
        uiScope.launch {
            localData.addComment(commentData)
            PrintLog.i(TAG, "groupChatRepository?.chatId == chatId: ${groupChatRepository?.chatId}")
            PrintLog.i(TAG, "comment for chat: $chatId")
            // This check does not create a repository; if the user has since switched chats, the
            // feed is not notified and the comment lives only in local data and the remote
            // database.
            if (groupChatRepository?.chatId == chatId) {
                groupChatRepository?.onCommentAdded(commentData)
            }
            val isCreated = firebaseDatabase.createComment(chatId, commentId, authorName, text)
            if (isCreated) {
                analytics.logMessageSent(chatId, Analytics.ChatType.groupChat)
            } else {
                // The same object already handed to the feed has its state changed, and it is then
                // passed to onCommentAdded again so the feed can show the failure.
                commentData.state = CommentData.State.LOCAL_ERROR
                if (groupChatRepository?.chatId == chatId) {
                    groupChatRepository?.onCommentAdded(commentData)
                }
            }
        }
    }

    fun getLoadedComments(
        groupChatId: String
    ): MutableList<CommentData> {
        // Even read-only calls go through getGroupChatRepository, so querying another chat id
        // replaces the active repository.
        return getGroupChatRepository(groupChatId, "12").getLoadedComments()
    }

    fun loadPreviousCommentsPage(
        chatId: String
    ) {
        getGroupChatRepository(chatId, "4").loadPreviousApprovedAndLocalOnlyCommentsPage()
    }

    fun loadLastCommentsPage(
        chatId: String
    ) {
        getGroupChatRepository(chatId, "5").loadLastCommentsPage()
    }

    fun isFirstPageLoaded(chatId: String): Boolean {
        return getGroupChatRepository(chatId, "6").isFirstPageLoaded()
    }

    fun isLastPageLoaded(chatId: String): Boolean {
        return getGroupChatRepository(chatId, "7").isLastPageLoaded()
    }

    fun loadGroupChatUpdate(chatId: String, listener: IChatUpdateResultListener?) {
        getGroupChatRepository(chatId, "8").refreshCommentsAfterConnection(listener)
    }

    fun resetChatRepository(chatId: String) {
        // If a different chat is active, nothing is reset.
        groupChatRepository?.let {
            if (it.chatId == chatId) {
                it.reset()
                groupChatRepository = null
            }
        }
    }

    fun resetGroupChatRepository() {
        // Unlike resetChatRepository, this resets whichever chat is active.
        groupChatRepository?.reset()
        groupChatRepository = null
    }

    suspend fun removeComment(chatId: String, commentId: String) {
        getGroupChatRepository(chatId, "9").removeComment(commentId)
    }

    suspend fun getComment(commentId: String): CommentData? {
        // Cache first: a cached comment is returned without contacting the remote database.
        val commentData = getCachedComment(commentId)
        if (commentData != null) {
            return commentData
        }
        val comment = firebaseDatabase.getComment(commentId)
        // A null result from the remote database is not cached, so the next call queries it again.
        comment?.let {
            localData.addComment(it)
        }
        return comment
    }


    fun getCachedComment(commentId: String): CommentData? {
        return localData.getCommentFromCache(commentId)
    }

    fun updateCommentIsMyStatus(commentId: String, isMyStatus: String) {
        uiScope.launch {
            localData.updateCommentIsMyStatus(commentId, isMyStatus)
        }
    }

    suspend fun updateAcknowledgedAtForComments(commentIds: List<String>): Boolean {
        val result = firebaseDatabase.updateAcknowledgedAtForComments(commentIds)
        // The local acknowledgment is updated whatever the remote result was, and only the remote
        // result is returned.
        localData.updateCommentsAcknowledgedAt(commentIds)
        return result
    }

    fun saveCommentsScrollPosition(chatId: String, scrollPosition: Int) {
        getGroupChatRepository(chatId, "10").saveCommentsScrollPosition(scrollPosition)
    }

    suspend fun getSavedScrollPosition(chatId: String): Int? {
        return getGroupChatRepository(chatId, "11").getSavedScrollPosition()
    }

    fun isRepositoryActiveForChat(chatId: String): Boolean {
        // This is a pure check; unlike most calls here, it never creates or replaces a repository.
        return groupChatRepository?.chatId == chatId
    }

    // Only one chat repository is kept; asking for another chat resets and replaces the current one.
    private fun getGroupChatRepository(chatId: String, from: String): GroupChatRepository {
        PrintLog.i(TAG, "get repository for chat $chatId from $from")
        // For example, if chat "A" is active and a call names "B", the else branch builds a
        // repository for "B", resets "A", and stores "B".
        return if (groupChatRepository == null) {
            val repository = GroupChatRepository(
                chatId,
                localData,
                firebaseDatabase,
                connectionChecker,
                analytics,
                crashlytics
            )
            groupChatRepository = repository
            repository
        } else if (groupChatRepository!!.chatId == chatId) {
            groupChatRepository!!
        } else {
            val repository = GroupChatRepository(
                chatId,
                localData,
                firebaseDatabase,
                connectionChecker,
                analytics,
                crashlytics
            )
            // The old repository is reset only after its replacement has been built.
            groupChatRepository?.reset()
            groupChatRepository = repository
            repository
        }
    }

}
