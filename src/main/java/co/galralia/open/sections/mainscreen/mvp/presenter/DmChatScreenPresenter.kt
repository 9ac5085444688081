/*
 * Drives a direct-message chat screen: it finds or creates the chat's feed document, loads the
 * parent chat's title and state, and pushes message ids, menus and status changes to the view.
 * attach must run first, because it sets feedDoc, starts observing blocked users and registers the
 * listeners that the repository calls back. After that, updateDms runs prepareData, which restores
 * the saved draft and then calls updateDms again, so loadDms either restores already loaded
 * messages or asks the repository for the last page. The inner listener classes receive repository
 * and connection callbacks and turn them into view calls. All of these share dmsToShow, feedDoc
 * and the parent chat fields.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.chatRestoration.ChatRestorationData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.User
import co.galralia.open.repository.Repository
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.repository.interfaces.IFeedListener
import co.galralia.open.sections.mainscreen.interfaces.IDMsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenView
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Dependencies are injected. repository and connectionChecker are internal so other code in the
 * module can reach them. Most work is launched on uiScope, which comes from the base class.
 */
class DmChatScreenPresenter @Inject constructor(
        internal val repository: Repository,
        internal val connectionChecker: ConnectionChecker,
        private val stringResourcesHelper: StringResourcesHelper,
        private val pluralsResourcesHelper: PluralsResourcesHelper,
        private val analytics: Analytics,
        private val crashlytics: CrashlyticsWrapper
) : BasePresenterWithCoroutines<IDmChatScreenView>(), IDmChatScreenPresenter {

    /**
     * Stops a second prepareData from starting while the first coroutine is still pending.
     */
    private var isPreparationInProgress = false
    private var isDmsLoadingInProgress = false
    /**
     * Once true, prepareData takes its fast path and loadDms and loadPreviousPage are allowed to
     * run.
     */
    private var isDataPrepared = false
    private var isAfterConnection = false
    private var afterConnectionRetryCount = 0
    /**
     * Ordered messages currently shown. loadDms fills it from the repository and resetData clears
     * it on detach. Its size sets the index passed to onDmAdded.
     */
    internal val dmsToShow = LinkedList<DirectMessage>()
    private val connectionListener = ConnectionListener()
    private val userUpdateListener = UserUpdateListener()
    /**
     * Stays APPROVED until updateParentChatInfo replaces it, so getParentChatState reports
     * APPROVED until the parent document has loaded.
     */
    private var parentChatState: FeedDoc.State = FeedDoc.State.APPROVED
    /**
     * Filled only by the blockedUsersList observer in attach, and read by isUserBlocked to set
     * menu flags.
     */
    private val blockedUsers = ArrayList<BlockedUser>()
    private val dmFeedUpdateListener = DmFeedUpdateListener()
    private val feedDocUpdateListener = FeedDocUpdateListener()
    /**
     * Set in attach, either from the cache or by local creation, and replaced by the feed doc
     * listeners. Reading it before attach throws UninitializedPropertyAccessException.
     */
    internal lateinit var feedDoc: FeedDoc
    /**
     * A single space until the parent chat loads. It is passed to both more-menus.
     */
    private var parentChatTitle: String = " "

/** initalization **/
    init {
        // Registered once, when the presenter is built, not in attach. detach removes it.
        connectionChecker.addConnectionListener(connectionListener)
    }

/**  general **/

    override fun attach(view: IDmChatScreenView) {
        super.attach(view)
        PrintLog.i(TAG, "attach start")
        // The view must also be a LifecycleOwner, or the cast throws ClassCastException. Each
        // emission replaces the whole list and keeps only entries whose isUnblocked is false.
        repository.blockedUsersList.observe(view as LifecycleOwner, {
            this.blockedUsers.clear()
            blockedUsers.addAll(it.filter { user -> !user.isUnblocked })
        })
        val feedDocId = view.feedDocId
        repository.onFeedDocOpened(feedDocId)
        // Cache-first: when the document is cached, no network call is needed to set feedDoc.
        val cachedFeedDoc = repository.getCachedFeedDoc(feedDocId)
        if (cachedFeedDoc == null) {
            PrintLog.w(TAG, "no feedDoc $feedDocId in cache!!!")
            // runBlocking holds the calling thread until the local document exists, so feedDoc is
            // set before attach returns. The !! throws if the repository returns null. Both
            // participants go into usedNames and joinedNames, and the companion goes into at most
            // one of the friend lists.
            runBlocking {
                feedDoc = repository.createFeedDocLocally(feedDocId = feedDocId,
                        chatId = view.dmChatId,
                        userName = view.userName,
                        usedNames = arrayListOf(view.userName, view.companionName),
                        joinedNames = arrayListOf(view.userName, view.companionName),
                        type = FeedDoc.Type.DIRECT_MESSAGES,
                        text = "",
                        friendsNames = if (view.isChatWithFriend()) arrayListOf(view.companionName) else arrayListOf(),
                        friendsOfFriendsNames = if (view.isChatWithFriendOfFriend()) arrayListOf(view.companionName) else arrayListOf(),
                        hasMessages = false)!!
            }
        } else {
            feedDoc = cachedFeedDoc
            PrintLog.i(TAG, "cached feed doc loaded while attach." +
                    " reader name: ${cachedFeedDoc.userNameInChat}")
            PrintLog.w(TAG, "current unread message count is: ${cachedFeedDoc.unreadMessagesCount}")
            // In the cached branch the DM listener is also registered here, using the document's
            // chatId. The registration below uses the view's dmChatId.
            repository.setDmsFeedUpdateListener(cachedFeedDoc.chatId, view.parentChatId,
                    listener = dmFeedUpdateListener)
        }
        // The parent chat is looked up by its feed doc id, which comes from the parent chat id.
        loadParentChatInfo(repository.getFeedDocId(view.parentChatId))
        // Asks for the fresh document with feedDocUpdateListener attached, so later changes arrive
        // in onFeedDocUpdated. A failure is only logged, and feedDoc keeps the cached or locally
        // created value.
        uiScope.launch {
            try {
                repository.getFeedDoc(
                        feedDocId = feedDocId,
                        listener = feedDocUpdateListener,
                        sessionOnlyCache = true
                )
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to load feedDoc: $e")
            }
        }
        repository.setDmsFeedUpdateListener(
                dmChatId = view.dmChatId,
                parentChatId = view.parentChatId,
                listener = dmFeedUpdateListener)
        PrintLog.i(TAG, "attach end")
    }

    /**
     * Unregisters the feed doc, user and blocked-users listeners. It saves the text typed so far
     * as a draft, which the next prepareData reads back. Then it clears the shown messages. The
     * draft and view ids are read before super.detach runs.
     */
    override fun detach(view: IDmChatScreenView) {
        repository.removeFeedDocUpdateListener(feedDocUpdateListener)
        repository.removeUserUpdateListener(userUpdateListener)
        repository.blockedUsersList.removeObservers(view as LifecycleOwner)
        repository.saveChatDraft(view.dmChatId, view.getCurrentText())
        connectionChecker.removeConnectionListener(connectionListener)
        resetData()
        super.detach(view)
        isDmsLoadingInProgress = false
    }

    /**
     * Does nothing if the view is detached or a preparation is already pending. If data was
     * already prepared, it goes straight to onDataPrepared with no draft. Otherwise a coroutine
     * marks preparation done, reads the saved draft, hands it to the view, and then clears the
     * stored draft so it is restored only once.
     */
    override fun prepareData() {
        PrintLog.i(TAG, "preparing data...")
        if (!isAttached) return
        if (isPreparationInProgress) return
        if (this.isDataPrepared) {
            PrintLog.w(TAG, "data is already prepared")
            onDataPrepared(null)
            return
        }
        isPreparationInProgress = true
        // The chat id is read before launching, while the view is known to be attached.
        val dmChatId = view!!.dmChatId
        uiScope.launch {
            PrintLog.i(TAG, "data prepared")
            this@DmChatScreenPresenter.isPreparationInProgress = false
            this@DmChatScreenPresenter.isDataPrepared = true
            val savedDraft = repository.getChatDraft(dmChatId)
            onDataPrepared(savedDraft)
            repository.saveChatDraft(dmChatId, null)
        }
    }

    /**
     * Cache-first: a cached parent updates the fields at once. Otherwise a coroutine fetches it
     * without a listener, so later parent changes are not tracked here. A null result leaves the
     * title and state unchanged.
     */
    internal fun loadParentChatInfo(parentChatFeedDocId: String) {
        val cachedFeedDoc: FeedDoc? = repository.getCachedFeedDoc(parentChatFeedDocId)
        if (cachedFeedDoc == null) {
            uiScope.launch {
                try {
                    val feedDoc: FeedDoc? = repository.getFeedDoc(
                            feedDocId = parentChatFeedDocId,
                            listener = null,
                            sessionOnlyCache = true
                    )
                    feedDoc?.let { updateParentChatInfo(it) }
                } catch (e: UnexpectedDataException) {
                    // An UnexpectedDataException is reported to analytics only while offline. When
                    // online it is swallowed without any log.
                    when {
                        connectionChecker.isOffline -> {
                            PrintLog.e(TAG,
                                    "can't load parent feed doc for feedDocId $parentChatFeedDocId: no connection")
                            analytics.logAppError(screen = "chat_dm",
                                    error = "can't load parent feed doc: no connection")
                        }
                    }
                } catch (e: Exception) {
                    analytics.logAppError(screen = "chat_dm",
                            error = "can't load parent feed doc: no connection")
                }
            }
        } else {
            updateParentChatInfo(cachedFeedDoc)
        }
    }

    /**
     * The title and state are kept for the more-menus and getParentChatState. The view also gets
     * the parent's author name.
     */
    private fun updateParentChatInfo(parentChatFeedDoc: FeedDoc) {
        parentChatTitle = parentChatFeedDoc.title
        parentChatState = parentChatFeedDoc.state
        view?.onParentChatInfoLoaded(parentChatFeedDoc.title, parentChatFeedDoc.authorName)
    }

    /**
     * Turns the remaining ban time into whole days, hours and minutes. For example, 90,061,000 ms
     * left gives 1501 min, which is 1 day, (1501/60)%24 = 1 hour and 1501%60 = 1 minute. Anything
     * from 1 ms up to just under a minute reports 1 minute. A start at or after the end reports 0,
     * 0, 0.
     */
    private fun calculateSuspendTimeAndShowView(suspendStart: Long, suspendEnd: Long){
        if (suspendStart >= suspendEnd)
        {
            view?.onUserSuspended(0,0,0)
            return
        }

        val currentTime = System.currentTimeMillis()
        val diffMS = suspendEnd - currentTime
        val diffMIN = (diffMS/1000/60).toInt()
        var unSuspendsInDays = 0
        var unSuspendsInHours = 0
        var unSuspendsInMinutes = 0
        if (diffMIN == 0){
            if (diffMS > 0) unSuspendsInMinutes = 1
        } else{
            val minInHours = 60
            val minInDays = 24*60
            unSuspendsInDays = diffMIN / minInDays
            unSuspendsInHours = (diffMIN / minInHours) % 24
            unSuspendsInMinutes = diffMIN % 60
        }
        view?.onUserSuspended(unSuspendsInDays, unSuspendsInHours, unSuspendsInMinutes)
    }

    /**
     * Reached from both paths of prepareData, always after isDataPrepared is true, so the
     * updateDms call here goes on to loadDms.
     */
    private fun onDataPrepared(savedDraft: String?) {
        PrintLog.i(TAG, "onDataPrepared")
        view?.onDataPrepared(savedDraft)
        updateDms() //first load
    }

    private fun onError(ex: Exception) {
        uiScope.launch {
            if (connectionChecker.isOffline) {
                view?.onNoConnection(!dmsToShow.isEmpty())
            } else {
                view?.onError(ex.toString())
            }
        }
    }

/** particular methods **/

    override fun loadPreviousPage() {
        // Only requests the older page from the repository and returns without waiting. This
        // presenter builds nothing from the result here.
        if (!isAttached) return
        if (!isDataPrepared) return
        PrintLog.i(TAG, "loading previous page...")
        val parentChatId = view!!.parentChatId
        val chatId = view!!.dmChatId
        repository.loadPreviousDmsPage(chatId, parentChatId)
    }

    override fun loadNextPage() {
    }

    private fun resetData() {
        dmsToShow.clear()
    }

    /**
     * If the repository holds no messages for this chat, it asks for the last page and shows
     * nothing yet. Otherwise it copies the loaded messages into dmsToShow and rebuilds the view's
     * list at the saved scroll point.
     */
    private fun loadDms() {
        if (!isAttached) return
        if (!isDataPrepared) return
        val chatId = view!!.dmChatId
        val parentChatId = view!!.parentChatId
        val loadedDMs = repository.getLoadedDMs(chatId, parentChatId)
        if (loadedDMs.isEmpty()) {
            PrintLog.i(TAG, "loading pages from bottom...")
            repository.loadLastDmsPage(chatId, parentChatId)
        } else { // have loaded DMs -> load them
            PrintLog.w(TAG, "found loaded dms!")
            dmsToShow.clear()
            dmsToShow.addAll(loadedDMs)
            view?.let { it ->
                val softCachedRestorationData = repository.dmChatRestorationData
                val dmChatRestorationData =
                        if (softCachedRestorationData != null && softCachedRestorationData.chatId == it.dmChatId)
                            softCachedRestorationData
                        else
                            ChatRestorationData(
                                    chatId = it.dmChatId,
                                    chatBottomIsVisible = true,
                                    scrollPosition = 0,
                                    scrollPositionOffset = 0
                            )
                it.hideLoadingSpinner()
                // The "first page loaded" flag is passed as newPageMaybeAvailable and the "last
                // page loaded" flag as oldPageMaybeAvailable. updateListInView uses the same
                // mapping.
                it.restoreList(
                        dmsIdsToShow = makeIds(dmsToShow),
                        newPageMaybeAvailable =
                        repository.isFirstPageLoadedForDMChat(chatId, parentChatId),
                        oldPageMaybeAvailable =
                        repository.isLastPageLoadedForDMChat(chatId, parentChatId),
                        chatBottomIsVisible = dmChatRestorationData.chatBottomIsVisible,
                        scrollPosition = dmChatRestorationData.scrollPosition,
                        scrollPositionOffset = dmChatRestorationData.scrollPositionOffset)
            }
        }
    }

    /**
     * Sends the current ids and the two page flags to the view, then the connection status.
     * scrollToBottom is only logged here and is not passed to the view.
     */
    internal fun updateListInView(scrollToBottom: Boolean) {
        view?.takeIf { this.view != null }?.let { nonNullCurrentView ->
            val ids = makeIds(dmsToShow)
            PrintLog.w(TAG, "updating list in view:")
            for (id in ids) {
                PrintLog.i(TAG, id)
            }
            PrintLog.e(TAG, "scrollToBottom = $scrollToBottom")
            val newSideAvailable = repository.isFirstPageLoadedForDMChat(
                    dmChatId = nonNullCurrentView.dmChatId,
                    parentChatId = nonNullCurrentView.parentChatId)
            PrintLog.i(TAG, "first page loaded: $newSideAvailable")
            val oldSideAvailable = repository.isLastPageLoadedForDMChat(
                    dmChatId = nonNullCurrentView.dmChatId,
                    parentChatId = nonNullCurrentView.parentChatId)
            PrintLog.i(TAG, "last page loaded: $oldSideAvailable")
            nonNullCurrentView.updateList(
                    commentsIds = ids,
                    newPagesAvailable = newSideAvailable,
                    oldPagesAvailable = oldSideAvailable)
            // The connection state is reported after every list update. The flag tells the view
            // whether any messages are already shown.
            if (connectionChecker.isOffline) {
                nonNullCurrentView.onNoConnection(!dmsToShow.isEmpty())
            } else {
                nonNullCurrentView.onConnectionAppears()
            }
        }
    }

    private fun logCommentsData() {
    }

    /**
     * chatId is null in analytics if no view is attached. Notifications for this chat's feed doc
     * are cleared only when a view exists.
     */
    override fun onScreenShowed() {
        analytics.logScreenViewed(
                screen = "chat_dm",
                chatId = view?.dmChatId
        )
        view?.let { repository.clearNotificationChatMessages(it.feedDocId) }

    }

/**  other things **/

    override fun updateDms() {
        if (!isAttached) return
        if (!isDataPrepared) {
            prepareData()
            return
        }
        loadDms()
    }

    /**
     * Passing userUpdateListener means later user changes arrive in onUserUpdated. A null user
     * makes !! throw, which the catch handles like any other failure. If the last stored state was
     * SUSPENDED, the view gets 0, 0, 0 because the ban times are unknown.
     */
    override fun checkUserSuspendedStatus() {
        uiScope.launch {
            PrintLog.i(TAG, "check user status...")
            try {
                val user = repository.getUser(userUpdateListener)!!
                if (user.state == User.State.SUSPENDED
                ) {
                    calculateSuspendTimeAndShowView(user.banStartedAt, user.banEndedAt)
                }
            } catch (e: Exception) {
                if(repository.getLastUserState() == User.State.SUSPENDED.name){
                    calculateSuspendTimeAndShowView(0, 0)
                }
                crashlytics.log(message = "failed to check user status: $e")
                PrintLog.e(TAG, "failed to check user status: $e")
            }
        }
    }

    /**
     * Keeps the list's order, so the view's ids match the positions in dmsToShow.
     */
    private fun makeIds(comments: List<DirectMessage>): MutableList<String> {
        return comments.map { it.id }.toMutableList()
    }

    override fun isLoadingInProgress(): Boolean {
        return isDmsLoadingInProgress
    }

    /**
     * Uses feedDoc, so it needs attach to have run. The counter is dropped only when online.
     */
    override fun updateNewMessageStatusForConversation() {
        PrintLog.i(TAG, "updating new messages status...")
        dropUnreadMessagesCounterIfNeed(feedDoc.id)
    }

    override fun onReadCommunityGuidelinesClicked() {
        view?.showCommunityGuidelines()
    }

    /**
     * The second flag is true for every joinedState except JOINED, including NEVER_JOINED and
     * UNJOINED.
     */
    override fun onDmChatMorePressed() {
        view?.let {
            val isCompanionBlocked = isUserBlocked(it.companionName)
            it.showDmChatMoreMenu(
                    isCompanionBlocked,
                    feedDoc.joinedState != FeedDoc.JoinedState.JOINED,
                    parentChatTitle)
        }
    }

    /**
     * Opens the same chat menu, with the same flags, as onDmChatMorePressed.
     */
    override fun onUserCompanionClicked() {
        view?.let {
            val isCompanionBlocked = isUserBlocked(it.companionName)
            it.showDmChatMoreMenu(
                    isCompanionBlocked,
                    feedDoc.joinedState != FeedDoc.JoinedState.JOINED,
                    parentChatTitle)
        }
    }

    override fun onDmMorePressed(dmId: String, authorName: String, dmText: String) {
        // Reads the field once, so the chat id and ownership check come from the same document.
        // The third argument marks the message as the reader's own when its author name equals the
        // reader's name in this chat.
        val feedDoc = feedDoc
        view?.let {
            it.showDmMoreMenu(
                    feedDoc.chatId,
                    dmId,
                    feedDoc.userNameInChat == authorName,
                    authorName,
                    dmText,
                    isUserBlocked(authorName),
                    parentChatTitle)
        }
    }


    override fun isMyChat(): Boolean {
        return feedDoc.isMy
    }


    override fun isUserNeverJoinedBefore(): Boolean {
        return (feedDoc.joinedState == FeedDoc.JoinedState.NEVER_JOINED)
    }

    /**
     * An exact, case-sensitive name match against the blocked list kept by the observer in attach.
     */
    private fun isUserBlocked(userName: String): Boolean {
        return blockedUsers.any { it.userName == userName }
    }

    override fun isUserInConversation(): Boolean {
        return (feedDoc.joinedState == FeedDoc.JoinedState.JOINED)
    }

    override fun isChatIgnored(): Boolean {
        return (feedDoc.joinedState == FeedDoc.JoinedState.UNJOINED)
    }

    override fun getParentChatFeedDocId(parentChatId: String): String {
        return repository.getFeedDocId(parentChatId)
    }

    /**
     * Stored in the repository. loadDms reads it back only when its chatId matches the open chat.
     */
    override fun saveChatRestorationData(chatId: String, bottomIsVisible: Boolean, firstVisiblePosition: Int, firstVisiblePositionOffset: Int) {
        repository.setDmChatRestorationData(ChatRestorationData(
                chatId = chatId,
                chatBottomIsVisible = bottomIsVisible,
                scrollPosition = firstVisiblePosition,
                scrollPositionOffset = firstVisiblePositionOffset
        ))
    }

    override fun resetChatRestorationData() {
        // After clearing, loadDms falls back to its default of bottom visible at position 0.
        repository.setDmChatRestorationData(null)
    }

    override fun getParentChatState(): String {
        return parentChatState.name
    }

    /**
     * Asks the repository to refresh this chat's loaded messages. Nothing happens without an
     * attached view.
     */
    internal fun updateLoadedData() {
        view?.let { nonNullCurrentView ->
            repository.loadDMsChatRepositoryUpdate(nonNullCurrentView.dmChatId, nonNullCurrentView.parentChatId, null)
        }
    }

    internal fun dropUnreadMessagesCounterIfNeed(feedDocId: String) {
        // Skipped when offline, with no retry here. A later feed doc update or an
        // updateNewMessageStatusForConversation call tries again.
        if (!connectionChecker.isOffline) {
            uiScope.launch {
                repository.dropMessagesCounter(feedDocId)
            }
        }
    }

/**  listeners **/

    private inner class FeedDocUpdateListener : IFeedDocUpdateListener {
        /**
         * Order matters: the counter is dropped and feedDoc replaced before any view call. A
         * REJECTED document disables the chat and skips the joined-state handling. Otherwise
         * JOINED counts as joined, and every other state, NEVER_JOINED included, is treated as
         * ignored.
         */
        override fun onFeedDocUpdated(updatedFeedDoc: FeedDoc) {
            if (!isAttached) return
            dropUnreadMessagesCounterIfNeed(updatedFeedDoc.id)
            feedDoc = updatedFeedDoc
            if (updatedFeedDoc.state == FeedDoc.State.REJECTED) {
                view!!.onDmChatDisabled()
                return
            }

            when (updatedFeedDoc.joinedState) {
                FeedDoc.JoinedState.JOINED -> {
                    view?.onUserJoinedDmChat()
                }
                else -> {
                    view?.onUserIgnoredDmChat()
                }
            }
        }

    }    

    private inner class ChatRemovedListener : IFeedListener {
        override fun onFeedDocModified(updatedFeedDoc: FeedDoc) {
            PrintLog.i(TAG, "feedDoc modified")
            feedDoc = updatedFeedDoc
            if (updatedFeedDoc.joinedState == FeedDoc.JoinedState.UNJOINED) {
                view?.onCompanionBlocked()
            }
        }

        override fun onFeedDocRemoved(feedDocId: String) {
            if (!isAttached) return
            val chatView = view!!
            if (feedDocId == chatView.feedDocId) {
                view!!.onDmChatDisabled()
            }
        }

        override fun onFeedDocAdded(feedDoc: FeedDoc) {

        }

    }

    /**
     * Online handling runs only when the callback says online and the checker agrees. It then sets
     * the after-connection flag, resets the retry count, and launches a block built with this
     * presenter and the current view. Going offline launches a block built with the presenter
     * alone.
     */
    inner class ConnectionListener : ConnectionChecker.IConnectionListener {
        override fun onStatusChanged(isOnLine: Boolean) {
            if (isOnLine && !connectionChecker.isOffline) {
                isAfterConnection = true
                afterConnectionRetryCount = 0
                view?.let {
                    uiScope.launch(block = DmChatScreenPresenterConnectionListenerOnStatusChangedClosure1x1(
                            this@DmChatScreenPresenter,
                            it
                    ))
                }
            } else if (!isOnLine) {
                uiScope.launch(block = DmChatScreenPresenterConnectionListenerOnStatusChangedClosure2(
                        this@DmChatScreenPresenter
                ))
            }
        }
    }

    private inner class UserUpdateListener : IUserUpdateListener {
        /**
         * Fixed tag that the repository can use to identify this listener.
         */
        override val tag: String get() = "DmChatScreenPresenter"

        /**
         * Only a SUSPENDED state reaches the view. Updates with any other state are ignored, so
         * nothing here clears a suspension already shown.
         */
        override fun onUserUpdated(updatedUser: User) {
            if (updatedUser.state == User.State.SUSPENDED
            ) {
                calculateSuspendTimeAndShowView(updatedUser.banStartedAt, updatedUser.banEndedAt)
            }
        }
    }

    inner class DmFeedUpdateListener : IDMsFeedUpdateListener {
        override fun onDMModified(dmId: String) {
            view?.updateDmInList(dmId)
        }

        override fun onDMDeleted(dmId: String) {
            view?.removeDmFromList(dmId)
        }

        override fun onDMAddedToBottom(dmAuthorName: String) {
            // Passes the index of the last entry in dmsToShow. With an empty list this is -1.
            view?.onDmAdded(dmsToShow.size - 1, dmAuthorName)
        }

        /**
         * The dmsToShow parameter hides the field of the same name, so the launched block gets the
         * repository's list together with the scroll flag.
         */
        override fun onFeedUpdated(dmsToShow: List<DirectMessage>, scrollToBottom: Boolean) {

            PrintLog.w(TAG, "DMs feed updated")
            uiScope.launch(block = DmChatScreenPresenterDmFeedUpdateListenerOnFeedUpdatedClosure(
                    this@DmChatScreenPresenter, dmsToShow, scrollToBottom))
        }

        override fun onUserHasNotAcknowledgedRejected(dmIds: List<String>) {
            // An empty list is ignored, so the view is told only when there are rejected messages
            // to acknowledge.
            if(dmIds.isEmpty()){
                return
            }
            view?.onUserHasNotAcknowledgedRejectedComments(dmIds = dmIds)
        }
    }

    companion object {
        /**
         * Log tag used by every PrintLog call in this presenter.
         */
        private const val TAG: String = "dmChat_presenter"
    }


}
