/*
 * Routes direct-message work for one chat at a time through a single cached DMChatRepository,
 * which is built on demand and replaced whenever a different dmChatId is asked for. Paging,
 * listeners, resends and removals go to that chat repository. New messages are written to local
 * data first, shown to the active chat, then sent to Firebase in a main-thread coroutine.
 * Single-message reads try local data before Firebase and store what Firebase returns. The
 * dmChatRepository field is the state that every chat-scoped method shares.
 */
package co.galralia.open.repository.dm

import co.galralia.open.analytics.Analytics
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.firebase.FirebaseDataHelper
import co.galralia.open.repository.firebase.FirebaseDirectMessages
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.IDMsFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class DMsRepository @Inject constructor(private val localData: LocalDataWrapper,
                                        private val connectionChecker: ConnectionChecker,
                                        private val firebaseDataHelper: FirebaseDataHelper,
                                        private val firebaseDms: FirebaseDirectMessages,
                                        private val firestore: FirebaseFirestore,
                                        private val analytics: Analytics,
                                        private val crashlytics: CrashlyticsWrapper) {
    companion object {
        private const val TAG: String = "dms_repository"
    }

    /**
     * Holds at most one chat repository; it is null until a chat-scoped method needs one, and
     * again after a reset.
     */
    private var dmChatRepository: DMChatRepository? = null
    private val loadingJob: CompletableJob = Job()

    /**
     * Coroutines launched from createDM run on the main dispatcher as children of loadingJob.
     */
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + loadingJob)


    /**
     * Like the other chat-scoped methods, naming a different dmChatId here resets and replaces the
     * current chat repository.
     */
    fun setDMsFeedUpdateListener(dmChatId: String, parentChatId: String, listener: IDMsFeedUpdateListener) {
        this.getDMChatRepository(dmChatId, parentChatId).setDMsFeedUpdateListener(listener)
    }

    fun resendDM(dm: DirectMessage): Job {
        return this.getDMChatRepository(dm.directMessageChatId, dm.parentChatId).resendDM(dm)
    }

    fun createDM(dmChatId: String, parentChatId: String, authorName: String, peerName: String, text: String) {
        val now = System.currentTimeMillis()
        // The id is generated before anything is stored, so the local copy and the Firebase
        // document share the same id.
        val dmId = firebaseDms.generateDMId()

        PrintLog.i(TAG, "creating DM from $authorName to $peerName")

        val dm = DirectMessage(
                id = dmId,
                createdAt = now,
                updatedAt = now,
                acknowledgedAt = 0,
                deletedAt = 0,
                authorName = authorName,
                peerName = peerName,
                text = text,
                state = DirectMessage.State.LOCAL_CREATED,
                directMessageChatId = dmChatId,
                parentChatId = parentChatId,
                rejectionLabel = null
        )

        // The DM is stored locally and handed to the active chat before the network call, so it
        // appears at once in the LOCAL_CREATED state.
        this.uiScope.launch {
            localData.addDirectMessage(dm)

            // Only the chat currently held is notified; if the user has switched to another chat,
            // the DM reaches local data only.
            if (this@DMsRepository.dmChatRepository?.dmChatId == dmChatId) {
                dmChatRepository?.onDmAdded(dm)
            }

            val createdSuccessfully = firebaseDms.createDirectMessage(dmId, dmChatId, parentChatId, authorName, peerName, text)

            if (createdSuccessfully) {
                analytics.logMessageSent(dmChatId, Analytics.ChatType.directMessages)
            } else {
                // The same object is marked LOCAL_ERROR and passed to onDmAdded again, so the open
                // chat can redraw it as failed.
                dm.state = DirectMessage.State.LOCAL_ERROR
                if (this@DMsRepository.dmChatRepository?.dmChatId == dmChatId) {
                    dmChatRepository?.onDmAdded(dm)
                }
            }
        }
    }

    fun loadPreviousDMsPage(dmChatId: String, parentChatId: String) {
        this.getDMChatRepository(dmChatId, parentChatId).loadPreviousApprovedAndLocalOnlyDMsPage()
    }

    fun getLoadedDMs(dmChatId: String, parentChatId: String): MutableList<DirectMessage> {
        return this.getDMChatRepository(dmChatId, parentChatId).loadedDms
    }

    fun loadLastDMsPage(dmChatId: String, parentChatId: String) {
        this.getDMChatRepository(dmChatId, parentChatId).loadLastDMsPage()

        PrintLog.i(TAG, "load last page for dmChatId = $dmChatId, parentChatId = $parentChatId")
    }

    fun isFirstPageLoadedForDMChat(dmChatId: String, parentChatId: String): Boolean {
        return this.getDMChatRepository(dmChatId, parentChatId).isFirstPageLoaded
    }

    fun isLastPageLoadedForDMChat(dmChatId: String, parentChatId: String): Boolean {
        return this.getDMChatRepository(dmChatId, parentChatId).isLastPageLoaded
    }

    fun loadDMsUpdate(dmChatId: String, parentChatId: String, listener: IChatUpdateResultListener?) {
        this.getDMChatRepository(dmChatId, parentChatId).refreshDMsAfterConnection(listener)
    }

    /**
     * Does nothing when no repository is held or when it belongs to another chat.
     */
    fun resetDMChatRepositoryForChatId(dmChatId: String) {
        if (dmChatRepository != null && dmChatRepository!!.dmChatId == dmChatId) {
            dmChatRepository?.reset()
            dmChatRepository = null
        }
    }

    fun resetDMChatRepository() {
        dmChatRepository?.reset()
        dmChatRepository = null
    }

    suspend fun removeDM(dmChatId: String, parentChatId: String, dmId: String) {
        val chatRepo = this.getDMChatRepository(dmChatId, parentChatId)
        chatRepo.removeDM(dmId)
    }

    fun getCachedDM(dmId: String): DirectMessage? {
        return localData.getDmFromCache(dmId)
    }

    /**
     * Returns null only when neither local data nor Firebase has the message.
     */
    suspend fun getDirectMessage(dmId: String): DirectMessage? {
        val dm = localData.getDirectMessage(dmId)
        if (dm != null) return dm

        val firebaseDm = firebaseDms.getDirectMessage(dmId)
        if (firebaseDm != null) {
            // A message fetched from Firebase is cached locally, so the next call finds it without
            // a network request.
            localData.addDirectMessage(firebaseDm)
        }

        return firebaseDm
    }

    /**
     * The local cache is updated whatever Firebase returns; the Boolean reports only the Firebase
     * result.
     */
    suspend fun updateAcknowledgedAtForDMs(dmIds: List<String>): Boolean {
        val result = firebaseDms.updateAcknowledgedAt(dmIds)

        // Update local cache
        localData.updateDMsAcknowledgedAt(dmIds)

        return result
    }

    fun isRepositoryActiveForChat(chatId: String): Boolean {
        // False when no chat repository is held, since null never equals chatId.
        return dmChatRepository?.dmChatId == chatId
    }

    // Only one DM chat repository is kept; switching to another chat replaces the current one.
    private fun getDMChatRepository(dmChatId: String, parentChatId: String): DMChatRepository {
        // parentChatId is only read when a repository is built; a request for the same dmChatId
        // with another parentChatId reuses the existing one.
        if (dmChatRepository == null) {
            dmChatRepository = DMChatRepository(dmChatId, parentChatId, localData, connectionChecker, firebaseDataHelper, firestore, firebaseDms, analytics, crashlytics)
            return dmChatRepository!!
        }

        if (dmChatRepository!!.dmChatId == dmChatId) {
            return dmChatRepository!!
        } else {
            // The replacement is built before the old repository is reset, and the field then
            // points at the new one. For example, with chat "a" held, a call for "b" resets "a"
            // and keeps "b".
            val newRepository = DMChatRepository(dmChatId, parentChatId, localData, connectionChecker, firebaseDataHelper, firestore, firebaseDms, analytics, crashlytics)
            dmChatRepository?.reset()
            dmChatRepository = newRepository
            return newRepository
        }
    }
}
