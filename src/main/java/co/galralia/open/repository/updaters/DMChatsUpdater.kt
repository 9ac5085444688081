/*
 * Brings one chat's locally stored direct messages up to date with the remote store, and lets only
 * one update per chat run at a time. updateDmChat registers a listener for the chat and starts the
 * update unless one is already running. The work runs in GlobalScope through a closure object
 * given the chat id and this updater. The two loaders fetch messages updated after a locally saved
 * timestamp, store live messages, delete those with deletedAt above zero, and move the timestamp
 * forward. onChatUpdateFinished clears the running flag, then notifies and drops every listener
 * for that chat.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDataHelper
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.firebase.FirebaseDirectMessages
import co.galralia.open.repository.firebase.FirebaseDirectMessagesForChat
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class DMChatsUpdater @Inject constructor(
    internal val connectionChecker: ConnectionChecker,
    private val localData: LocalDataWrapper,
    private val firebaseDatabase: FirebaseDatabaseWrapper,
    internal val firebaseDataHelper: FirebaseDataHelper,
    internal val firestore: FirebaseFirestore,
    internal val firebaseDMs: FirebaseDirectMessages,
    internal val crashlytics: CrashlyticsWrapper
) {
    companion object {
        private const val TAG = "dm_chats_updater"
    }

    /**
     * Listeners waiting on each chat id. A set is used so the same listener added twice is
     * notified once per update.
     */
    private val chatUpdateResultListeners: HashMap<String, HashSet<IChatUpdateResultListener>> = HashMap()
    /**
     * Running flag per chat. A missing entry and false both mean idle. The flag stays set until
     * onChatUpdateFinished runs for that chat, and calls made in the meantime only add listeners.
     */
    private val chatUpdateInProgress = HashMap<String, Boolean>()
    /**
     * A page holding exactly this many messages makes loadApprovedDmsUpdates fetch another page.
     */
    private val pageSize = 40L

    fun updateDmChat(chatId: String, listener: IChatUpdateResultListener) {
        if (chatId !in chatUpdateResultListeners.keys) {
            chatUpdateResultListeners[chatId] = HashSet()
        }
        chatUpdateResultListeners[chatId]?.add(listener)
        loadDmChatUpdate(chatId)
    }


    private fun loadDmChatUpdate(chatId: String) {
        // The listener was already added in updateDmChat, so a caller who arrives during a running
        // update is still told the result when that update ends.
        if (chatUpdateInProgress[chatId] == true) {
            PrintLog.w(TAG, "DM chat $chatId update is already in progress")
            return
        }
        // The flag is set before the offline check, so the offline path also clears it through
        // onChatUpdateFinished.
        chatUpdateInProgress[chatId] = true
        if (connectionChecker.isOffline()) {
            PrintLog.e(TAG, "can't update DM chat $chatId: no connection")
            onChatUpdateFinished(chatId, false)
            return
        }
        GlobalScope.launch(block = DMChatsUpdaterLoadDmChatUpdateClosure(chatId, this))
    }

    internal fun onChatUpdateFinished(chatId: String, success: Boolean) {
        PrintLog.e(TAG, "chat update finished for $chatId with result: $success")
        chatUpdateInProgress.remove(chatId)
        // Each waiting listener gets the same success value. The entry is then removed, so the
        // next update starts with an empty set.
        chatUpdateResultListeners[chatId]?.let { listeners ->
            for (listener in listeners) {
                listener.onChatUpdated(success)
            }
            listeners.clear()
        }
        chatUpdateResultListeners.remove(chatId)
    }

    internal suspend fun loadPendingRejectedAndBlockedDmsUpdateFromRemote(
        chatId: String,
        firebaseDmsForChat: FirebaseDirectMessagesForChat
    ) {
        // The saved timestamp is the lower bound for this fetch. The newest updatedAt in the
        // result becomes the next lower bound.
        val updatedLaterThan = localData.getLastPendingAndRejectedUpdatedAtForChat(chatId)
        PrintLog.i(TAG, "loading pending, rejected and blocked dms for chat $chatId from remote updated later than ${Date(updatedLaterThan)}")
        // Retries with the same timestamp after a short delay while the device is online
        while (true) {
            try {
                val pendingDms: List<DirectMessage> = firebaseDmsForChat.getMyNotApprovedDMs(chatId, updatedLaterThan)
                pendingDms.maxByOrNull { it.updatedAt }?.let { maxPendingDm ->
                    updateLastPendingRejectedAndBlockedUpdatedAtIfNeed(chatId, maxPendingDm.updatedAt)
                }
                localData.addDirectMessages(pendingDms.filter { it.deletedAt == 0L })
                val deletedDms = pendingDms.filter { it.deletedAt > 0L }
                for (deletedDm in deletedDms) {
                    localData.deleteDirectMessage(deletedDm.id)
                }
                PrintLog.i(TAG, "pending, rejected and blocked DMs for chat $chatId updated from remote while loading DMs update: ${pendingDms.size}")
                return
            } catch (e: UnexpectedDataException) {
                // Only UnexpectedDataException is caught. When offline it becomes a plain
                // Exception; otherwise the fetch is retried after 300 ms with the same timestamp.
                if (connectionChecker.isOffline()) throw Exception("no connection!")
                delay(300)
            }
        }
    }

    internal suspend fun loadApprovedDmsUpdates(chatId: String, firebaseDmsForChat: FirebaseDirectMessagesForChat) {
        val updatedLaterThan = localData.getLastApprovedUpdatedAtForChat(chatId)
        PrintLog.e(TAG, "loading approved DMs for chat $chatId updated later than ${Date(updatedLaterThan)}")
        try {
            val approvedPage = firebaseDmsForChat.getUpdatedApprovedDMsPage(updatedLaterThan, pageSize)
            PrintLog.i(TAG, "updated approved DMs page loaded for chat $chatId: ${approvedPage.size}")

            val dmsToAdd = approvedPage.filter { it.deletedAt == 0L }
            val dmsToDelete = approvedPage.filter { it.deletedAt > 0L }
            for (dm in dmsToDelete) {
                localData.deleteDirectMessage(dm.id)
            }

            // The timestamp is raised before any local writes. A recursive call therefore asks
            // only for messages newer than this page.
            approvedPage.maxByOrNull { it.updatedAt }?.let { maxApprovedDm ->
                updateLastApprovedUpdatedAtIfNeed(chatId, maxApprovedDm.updatedAt)
            }

            // Messages are inserted only once the top of the chat is reached. Before that, only
            // messages no older than the oldest saved one are kept. For example, if the oldest
            // saved createdAt is 1000, a message created at 900 is skipped and one created at 1200
            // is added.
            if (localData.isTopOfChatReached(chatId)) {
                localData.addDirectMessages(dmsToAdd)
            } else {
                val filteredDms = mutableListOf<DirectMessage>()
                for (dm in dmsToAdd) {
                    if (dm.createdAt >= localData.getMinSavedDmCreatedAt(chatId)) {
                        filteredDms.add(dm)
                    }
                }
                localData.addDirectMessages(filteredDms)
            }

            // With a page size of 40, a full page of 40 fetches the next page from the raised
            // timestamp. A page of 39 or fewer ends the update with success.
            if (approvedPage.size == pageSize.toInt()) {
                loadApprovedDmsUpdates(chatId, firebaseDmsForChat)
            } else {
                onChatUpdateFinished(chatId, true)
            }

        } catch (e: UnexpectedDataException) {
            // Retries recursively after 300 ms using the timestamp as stored at that point.
            if (connectionChecker.isOffline()) throw Exception("no connection!")
            delay(300)
            loadApprovedDmsUpdates(chatId, firebaseDmsForChat)
        }
    }

    private suspend fun updateLastApprovedUpdatedAtIfNeed(chatId: String, updatedAt: Long) {
        // The timestamp only moves forward. An equal or earlier updatedAt leaves it unchanged.
        if (updatedAt <= localData.getLastApprovedUpdatedAtForChat(chatId)) return
        localData.saveLastApprovedUpdatedAtForChat(chatId, updatedAt)
        PrintLog.e(TAG, "now last approved updated at for chat: ${Date(localData.getLastApprovedUpdatedAtForChat(chatId))}")
    }

    private suspend fun updateLastPendingRejectedAndBlockedUpdatedAtIfNeed(chatId: String, updatedAt: Long) {
        // Uses the same forward-only rule as updateLastApprovedUpdatedAtIfNeed, applied to the
        // pending and rejected timestamp.
        if (updatedAt <= localData.getLastPendingAndRejectedUpdatedAtForChat(chatId)) return
        localData.saveLastPendingAndRejectedUpdatedAtForChat(chatId, updatedAt)
    }
}
