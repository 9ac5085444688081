package co.galralia.open.repository.dm

import co.galralia.open.analytics.Analytics
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDataHelper
import co.galralia.open.repository.firebase.FirebaseDirectMessages
import co.galralia.open.repository.firebase.FirebaseDirectMessagesForChat
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.interfaces.IRepositoryDMsListListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.IDMsFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.firestore.FirebaseFirestore
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Direct messages of one DM chat. The first page holds the oldest messages of the chat,
 * the last page the newest ones.
 */
class DMChatRepository(
    val dmChatId: String,
    private val parentChatId: String,
    internal val localData: LocalDataWrapper,
    internal val connectionChecker: ConnectionChecker,
    firebaseDataHelper: FirebaseDataHelper,
    firestore: FirebaseFirestore,
    firebaseDms: FirebaseDirectMessages,
    private val analytics: Analytics,
    internal val crashlytics: CrashlyticsWrapper
) {
    companion object {
        private const val TAG = "dm_chat_repository"
    }

    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    internal val firebaseDmChats = FirebaseDirectMessagesForChat(
        dmChatId, firebaseDataHelper, firestore, connectionChecker, firebaseDms, crashlytics)
    internal val dMsListListener = DMsListListener()
    internal val pageSize = 40L
    internal var firstPageLoaded = false
    internal var lastPageLoaded = false
    internal var lastPageLoadingInProgress = false
    private var previousPageLoadingInProgress = false
    internal val chatUpdateResultListeners: MutableCollection<IChatUpdateResultListener> = HashSet()
    private var dMsFeedUpdateListener: IDMsFeedUpdateListener? = null

    private val loaded = LinkedList<DirectMessage>()
    val loadedDms: MutableList<DirectMessage> get() = LinkedList(loaded)
    val isFirstPageLoaded get() = firstPageLoaded
    val isLastPageLoaded get() = lastPageLoaded

    internal inner class DMsListListener : IRepositoryDMsListListener {
        override fun onDmAdded(dm: DirectMessage) {
            uiScope.launch { onDmAddedOrModified(dm) }
        }

        override fun onDmModified(dm: DirectMessage) {
            uiScope.launch { onDmAddedOrModified(dm) }
        }

        override fun onDmRemoved(dm: DirectMessage) {
            // a DM only leaves a listened query when its state changes (e.g. pending -> approved);
            // deletions come with deletedAt
        }
    }

    fun setDMsFeedUpdateListener(listener: IDMsFeedUpdateListener) {
        dMsFeedUpdateListener = listener
    }

    fun onDmAdded(dm: DirectMessage) {
        dMsListListener.onDmAdded(dm)
    }

    fun resendDM(dm: DirectMessage): Job {
        dm.state = DirectMessage.State.LOCAL_CREATED
        return uiScope.launch {
            onDmAddedOrModified(dm)
            val sent = firebaseDmChats.createDirectMessage(dm.id, dmChatId, parentChatId, dm.authorName, dm.peerName, dm.text)
            if (sent) {
                analytics.logMessageSent(dmChatId, Analytics.ChatType.directMessages)
            } else {
                dm.state = DirectMessage.State.LOCAL_ERROR
                onDmAddedOrModified(dm)
            }
        }
    }

    private suspend fun onDmAddedOrModified(dm: DirectMessage) {
        if (dm.deletedAt > 0) {
            onDmDeleted(dm)
            return
        }
        val minApprovedCreatedAt = loaded.firstOrNull { it.state == DirectMessage.State.APPROVED }?.createdAt ?: 0L
        if (!firstPageLoaded && dm.createdAt < minApprovedCreatedAt) {
            // older than the loaded pages: kept only next to the saved ones
            if (dm.createdAt > localData.getMinSavedDmCreatedAt(dmChatId)) localData.addDirectMessage(dm)
            return
        }
        localData.addDirectMessage(dm)
        when (dm.state) {
            DirectMessage.State.APPROVED -> updateLastApprovedUpdatedAtIfNeed(dm.updatedAt)
            DirectMessage.State.PENDING, DirectMessage.State.REJECTED, DirectMessage.State.BLOCKED ->
                updateLastPendingRejectedAndBlockedUpdatedAtIfNeed(dm.updatedAt)
            else -> {}
        }
        val isKnown = loaded.contains(dm)
        loaded.remove(dm)
        loaded.add(dm)
        loaded.sortWith(DMChatRepositoryOnDMsPageLoadedInlinedSortByClosure())
        val addedToBottom = !isKnown && loaded.last() == dm
        dMsFeedUpdateListener?.onFeedUpdated(LinkedList(loaded), addedToBottom)
        if (isKnown) dMsFeedUpdateListener?.onDMModified(dm.id)
        else if (addedToBottom) dMsFeedUpdateListener?.onDMAddedToBottom(dm.authorName)
        if (dm.state == DirectMessage.State.REJECTED) verifyNotAcknowledgedRejected()
    }

    private suspend fun onDmDeleted(dm: DirectMessage) {
        localData.deleteDirectMessage(dm.id)
        loaded.remove(dm)
        dMsFeedUpdateListener?.onDMDeleted(dm.id)
    }

    /** Loading **/

    fun loadLastDMsPage() {
        if (lastPageLoadingInProgress) {
            PrintLog.w(TAG, "last page loading already in progress")
            return
        }
        if (connectionChecker.isOffline()) {
            onFailedToLoadLastPageFromRemote()
            return
        }
        loadLastDMsPageFromRemote()
    }

    private fun loadLastDMsPageFromRemote() {
        lastPageLoadingInProgress = true
        val lastApprovedUpdatedAtForDMChat = AtomicReference<Long?>(null)
        uiScope.launch {
            try {
                // my pending, rejected and blocked messages, listened for while the chat is open
                val notApproved = firebaseDmChats.getMyNotApprovedDMsAndListenForUpdates(
                    dmChatId, localData.getLastPendingAndRejectedUpdatedAtForChat(dmChatId), dMsListListener)
                localData.addDirectMessages(notApproved.filter { it.deletedAt == 0L })
                notApproved.filter { it.deletedAt > 0L }.forEach { localData.deleteDirectMessage(it.id) }
                notApproved.maxOfOrNull { it.updatedAt }?.let { updateLastPendingRejectedAndBlockedUpdatedAtIfNeed(it) }
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to update my not approved DMs from remote: $e")
            }
            if (!localData.isTopOfChatReached(dmChatId)) firstPageLoaded = false // the offline mark ends with the connection
            // the saved mark moves on with the approved messages that come through the listener
            lastApprovedUpdatedAtForDMChat.set(localData.getLastApprovedUpdatedAtForChat(dmChatId))
            launch(block = DMChatRepositoryLoadLastDMsPageFromRemoteClosure4(
                this@DMChatRepository, lastApprovedUpdatedAtForDMChat))
        }
    }

    // pages to the top of the chat: from remote when online, from the local database otherwise
    fun loadPreviousApprovedAndLocalOnlyDMsPage() {
        if (firstPageLoaded || previousPageLoadingInProgress) {
            PrintLog.w(TAG, "no need to load previous page")
            dMsFeedUpdateListener?.onFeedUpdated(LinkedList(loaded), false)
            return
        }
        previousPageLoadingInProgress = true
        uiScope.launch {
            val earlierThan = loaded.firstOrNull { it.state == DirectMessage.State.APPROVED }?.createdAt
                ?: loaded.firstOrNull()?.createdAt ?: Long.MAX_VALUE
            var page: List<DirectMessage>? = null
            if (!connectionChecker.isOffline()) {
                try {
                    page = loadPreviousApprovedPageFromRemote(earlierThan)
                    localData.addDirectMessages(page)
                    if (page.size < pageSize) onFirstPageLoadedFromRemote()
                } catch (e: Exception) {
                    PrintLog.e(TAG, "failed to get previous DMs page from remote: $e")
                    crashlytics.log("failed to get previous DMs page from remote: $e")
                }
            }
            if (page == null) {
                page = localData.getPreviousApprovedAndLocalOnlyDMsPage(dmChatId, earlierThan, pageSize.toInt())
                // offline, the top of what is stored is as far as the chat goes until the connection returns
                if (page.size < pageSize && (connectionChecker.isOffline() || localData.isTopOfChatReached(dmChatId))) firstPageLoaded = true
            }
            val oldest = page.minOfOrNull { it.createdAt }
            val notApproved = when {
                firstPageLoaded -> localData.getOldPendingRejectedAndBlockedDMs(dmChatId, earlierThan)
                oldest != null -> localData.getPendingRejectedAndBlockedDMsInRange(dmChatId, oldest, earlierThan)
                else -> emptyList()
            }
            previousPageLoadingInProgress = false
            onDMsPageLoaded(page + notApproved, false, firstPageLoaded)
        }
    }

    private suspend fun loadPreviousApprovedPageFromRemote(earlierThan: Long): List<DirectMessage> {
        while (true) {
            try {
                return firebaseDmChats.getPreviousApprovedDMsPage(dMsListListener, earlierThan, pageSize)
            } catch (e: UnexpectedDataException) {
                if (connectionChecker.isOffline()) throw Exception("no connection!")
                delay(300)
            }
        }
    }

    internal fun onDMsPageLoaded(dms: List<DirectMessage>, isLastPage: Boolean, isFirstPage: Boolean) {
        uiScope.launch {
            PrintLog.i(TAG, "DMs page loaded: ${dms.size}, last: $isLastPage, first: $isFirstPage")
            loaded.removeAll(dms.toSet())
            loaded.addAll(dms)
            loaded.sortWith(DMChatRepositoryOnDMsPageLoadedInlinedSortByClosure())
            dMsFeedUpdateListener?.onFeedUpdated(LinkedList(loaded), isLastPage)
            verifyNotAcknowledgedRejected()
        }
    }

    internal suspend fun onFirstPageLoadedFromRemote() {
        firstPageLoaded = true
        localData.setTopOfChatReached(dmChatId)
    }

    // shows the saved last page when remote can't be reached
    internal fun onFailedToLoadLastPageFromRemote() {
        uiScope.launch {
            val savedPage = localData.getLastApprovedAndLocalOnlyDMsPage(dmChatId, pageSize.toInt())
            if (savedPage.size < pageSize && localData.isTopOfChatReached(dmChatId)) firstPageLoaded = true
            val oldest = savedPage.minOfOrNull { it.createdAt }
            val notApproved = if (firstPageLoaded || oldest == null) {
                localData.getMyPendingRejectedAndBlockedForDmChat(dmChatId)
            } else {
                localData.getLastPendingRejectedAndBlockedDms(dmChatId, oldest)
            }
            lastPageLoadingInProgress = false
            onDMsPageLoaded(savedPage + notApproved, true, firstPageLoaded)
            val listeners = LinkedList(chatUpdateResultListeners)
            chatUpdateResultListeners.clear()
            listeners.forEach { it.onChatUpdated(false) }
        }
    }

    fun refreshDMsAfterConnection(listener: IChatUpdateResultListener?) {
        listener?.let { chatUpdateResultListeners.add(it) }
        if (lastPageLoadingInProgress) return
        if (connectionChecker.isOffline()) {
            onFailedToLoadLastPageFromRemote()
            return
        }
        loadLastDMsPageFromRemote()
    }

    /** Changes **/

    suspend fun removeDM(dmId: String) {
        val dm = loaded.find { it.id == dmId } ?: localData.getDirectMessage(dmId) ?: return
        val sent = dm.state != DirectMessage.State.LOCAL_ERROR // a write that failed marks LOCAL_ERROR
        if (sent && !firebaseDmChats.deleteDirectMessage(dmId)) throw Exception("failed to delete DM $dmId")
        onDmDeleted(dm)
    }

    private suspend fun verifyNotAcknowledgedRejected() {
        dMsFeedUpdateListener?.onUserHasNotAcknowledgedRejected(localData.getNotAcknowledgedRejectedDMsIds(dmChatId))
    }

    internal suspend fun updateLastApprovedUpdatedAtIfNeed(updatedAt: Long) {
        if (updatedAt <= localData.getLastApprovedUpdatedAtForChat(dmChatId)) return
        localData.saveLastApprovedUpdatedAtForChat(dmChatId, updatedAt)
    }

    private suspend fun updateLastPendingRejectedAndBlockedUpdatedAtIfNeed(updatedAt: Long) {
        if (updatedAt <= localData.getLastPendingAndRejectedUpdatedAtForChat(dmChatId)) return
        localData.saveLastPendingAndRejectedUpdatedAtForChat(dmChatId, updatedAt)
    }

    fun reset() {
        PrintLog.w(TAG, "repository for DM chat $dmChatId reseted")
        loadingJob.cancel()
        firebaseDmChats.reset()
        dMsFeedUpdateListener = null
        chatUpdateResultListeners.clear()
        loaded.clear()
        firstPageLoaded = false
        lastPageLoaded = false
        lastPageLoadingInProgress = false
    }
}
