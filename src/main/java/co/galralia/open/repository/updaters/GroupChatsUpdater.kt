/*
 * Brings a group chat's local comments up to date with the remote database and lets only one
 * update run per chat at a time. updateGroupChat records the caller's listener under the chat id
 * and starts a load unless that chat is already flagged as in progress. The background work is
 * launched as closure classes on GlobalScope, which receive this instance. The internal loaders
 * each fetch comments changed after a stored timestamp, delete those marked deleted, save the rest
 * and move the timestamp forward to the newest updatedAt seen.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class GroupChatsUpdater @Inject constructor(
    private val connectionChecker: ConnectionChecker,
    private val localData: LocalDataWrapper,
    private val firebaseDatabase: FirebaseDatabaseWrapper,
    internal val crashlytics: CrashlyticsWrapper
) {

    companion object {
        private const val TAG = "group_chats_updater"
    }

    /**
     * Listeners grouped by chat id; a HashSet, so adding the same listener twice for one chat
     * keeps one entry.
     */
    internal val chatUpdateResultListeners = HashMap<String, HashSet<IChatUpdateResultListener>>()
    /**
     * Per-chat flag that is set to true when a load starts; while it is true, later requests only
     * add their listener and return.
     */
    internal val chatUpdateInProgress = HashMap<String, Boolean>()

    /**
     * Approved comments are fetched in pages of this size, and a completely full page triggers
     * another fetch.
     */
    private val pageSize = 40L

    fun updateGroupChat(chatId: String, listener: IChatUpdateResultListener) {
        // The set for a chat is created on its first request.
        if (!chatUpdateResultListeners.keys.contains(chatId)) {
            chatUpdateResultListeners[chatId] = HashSet()
        }
        chatUpdateResultListeners[chatId]?.add(listener)

        // The listener is stored before the in-progress check, so a request that arrives during a
        // running update is still added to that chat's set.
        loadGroupChatUpdate(chatId)
    }

    private fun loadGroupChatUpdate(chatId: String) {
        if (chatUpdateInProgress[chatId] == true) {
            PrintLog.w(TAG, "group chat $chatId update is already in progress")
            return
        }
        // The flag is set before the connection check, so the offline path also reports through
        // onChatUpdateFinished with success false.
        chatUpdateInProgress[chatId] = true

        if (connectionChecker.isOffline()) {
            PrintLog.e(TAG, "can't update group chat $chatId: no connection")
            onChatUpdateFinished(chatId, false)
            return
        }
        PrintLog.w(TAG, "group chat $chatId update started 1")
        GlobalScope.launch(Dispatchers.Default, block = GroupChatsUpdaterLoadGroupChatUpdateClosure(chatId, this))
    }

    internal fun onChatUpdateFinished(chatId: String, success: Boolean) {
        // Result delivery is posted on the Main dispatcher, whichever thread finished the work.
        GlobalScope.launch(Dispatchers.Main, block = GroupChatsUpdaterOnChatUpdateFinishedClosure(chatId, success, this))
    }

    internal suspend fun loadPendingAndRejectedCommentsUpdateFromRemote(chatId: String) {
        // Only comments updated later than this stored time are requested.
        val lastUpdate = localData.getLastPendingAndRejectedUpdatedAtForChat(chatId)
        PrintLog.i(TAG, "loading pending and rejected comments for chat $chatId from remote updated later than ${Date(lastUpdate)}")
        // retries after bad data while online, gives up when the connection is gone
        while (true) {
            try {
                val comments = firebaseDatabase.getMyPendingAndRejectedCommentsForChat(chatId, lastUpdate)
                PrintLog.i(TAG, "pending and rejected received: ${comments.size}")
                // The newest updatedAt in the batch moves the stored time forward: with a stored
                // 200 and comments at 100 and 250, 250 is saved.
                comments.maxByOrNull { comment -> comment.updatedAt }?.let { updated ->
                    updateLastPendingAndRejectedUpdatedAtIfNeed(chatId, updated.updatedAt)
                }
                // A deletedAt of 0 means the comment is live; any positive value removes it
                // locally.
                localData.addComments(comments.filter { comment -> comment.deletedAt == 0L })
                val deleted = comments.filter { comment -> comment.deletedAt > 0L }
                deleted.forEach { comment -> localData.deleteComment(comment.id) }
                PrintLog.i(TAG,"pending and rejected comments for chat $chatId updated from remote while loading comments update: ${comments.size}")
                return
            } catch (e: UnexpectedDataException) {
                // Going offline ends the retry loop with a plain Exception, which propagates to
                // the caller.
                if (connectionChecker.isOffline()) throw Exception("no connection!")
                delay(300L)
            }
        }
    }

    internal suspend fun loadApprovedCommentsUpdates(chatId: String) {

        val lastUpdate = localData.getLastApprovedUpdatedAtForChat(chatId)
        PrintLog.e(TAG, "loading approved comments for chat $chatId updated later than ${Date(lastUpdate)}")
        try {
            val comments = firebaseDatabase.getUpdatedApprovedCommentsPage(chatId, lastUpdate, pageSize)
            PrintLog.i(TAG, "updated approved comments page loaded for chat $chatId: ${comments.size}")
            val updatedComments = comments.filter { comment -> comment.deletedAt == 0L }
            val deleted = comments.filter { comment -> comment.deletedAt > 0L }
            deleted.forEach { comment -> localData.deleteComment(comment.id) }
            val updated = comments.maxByOrNull{ comment -> comment.updatedAt }
            updated?.let { comment -> updateLastApprovedUpdatedAtIfNeed(chatId, comment.updatedAt) }

            // Once the top of the chat is reached, every live comment is saved. Otherwise only
            // those created at or after the oldest saved one are kept. For example, with an oldest
            // saved createdAt of 500, a comment created at 450 is skipped.
            if (localData.isTopOfChatReached(chatId)) {
                localData.addComments(updatedComments)
            } else {
                val updatedBelowSavedCommentsScreen =  updatedComments.filter { comment ->
                    comment.createdAt >= localData.getMinSavedCommentCreatedAt(chatId)
                }
                localData.addComments(updatedBelowSavedCommentsScreen)
            }
            // A full page of 40 recurses to fetch the next page from the advanced timestamp, while
            // a shorter page ends the update with success. Pages of 40 and then 12 mean two
            // fetches and one finish.
            if (comments.size == pageSize.toInt()) loadApprovedCommentsUpdates(chatId)
            else onChatUpdateFinished(chatId, true)
        } catch (e: UnexpectedDataException) {
            // retries after bad data while online, gives up when the connection is gone
            if (connectionChecker.isOffline()) throw Exception("no connection!")
            // After the pause, the whole page load is retried from the stored timestamp by
            // recursion.
            delay(300L)
            loadApprovedCommentsUpdates(chatId)
        }
    }

    private suspend fun updateLastApprovedUpdatedAtIfNeed(chatId: String, updatedAt: Long) {
        val lastUpdate = localData.getLastApprovedUpdatedAtForChat(chatId)
        // The stored time only ever moves forward; equal or older values are ignored.
        if (updatedAt <= lastUpdate) return
        localData.saveLastApprovedUpdatedAtForChat(chatId, updatedAt)
        PrintLog.e("group_chats_updater", "now last approved updated at for post: ${Date(localData.getLastApprovedUpdatedAtForChat(chatId))}" )
    }

    /**
     * Same forward-only rule, applied to the pending and rejected timestamp.
     */
    private suspend fun updateLastPendingAndRejectedUpdatedAtIfNeed(chatId: String, updatedAt: Long) {
        val lastUpdate = localData.getLastPendingAndRejectedUpdatedAtForChat(chatId)
        if (updatedAt <= lastUpdate) return
        localData.saveLastPendingAndRejectedUpdatedAtForChat(chatId, updatedAt)
    }

}
