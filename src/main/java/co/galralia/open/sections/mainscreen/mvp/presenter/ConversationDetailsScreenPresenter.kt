/*
 * Drives a group conversation details screen. On attach it synchronously loads the saved
 * conversation record for the view's id and keeps that record as the single source of screen
 * state. It then subscribes to repository updates and to the blocked-users list, and redraws the
 * view with a freshly derived state. Join, leave, archive and unarchive each run in a UI coroutine
 * guarded by an in-progress flag. Every outcome ends by clearing the flag and redrawing, so the
 * action buttons re-enable. The listener and the observer must be removed in detach, mirroring
 * attach.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.model.user.UserName
import co.galralia.open.repository.Repository
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ParticipantItem
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsView
import co.galralia.open.tools.ChatSummaryCreator
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.user.UserNameRandomizer
import java.util.LinkedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Collaborators are injected through the constructor; the presenter keeps no state beyond the
 * current record, the two action flags and the blocked-user snapshot.
 */
class ConversationDetailsScreenPresenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val userNameRandomizer: UserNameRandomizer,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper,
    private val pluralsResourcesHelper: PluralsResourcesHelper
) : BasePresenterWithCoroutines<IConversationDetailsView>(),
    IConversationDetailsPresenter {

    companion object {

        private const val TAG = "c_details_presenter"
    }

    /**
     * Assigned in attach before anything reads it; calling any handler before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedDoc:FeedDoc
    /**
     * Join and leave share this flag, so while either request runs, taps on both buttons are
     * ignored and the button is shown disabled.
     */
    private var joinActionInProgress = false
    private var archiveActionInProgress = false
    /**
     * Holds only entries whose isUnblocked is false, refreshed wholesale on each emission of the
     * repository list.
     */
    private val blockedUsers = ArrayList<BlockedUser>()
    /**
     * One instance is kept so that the object removed in detach is the same one registered in
     * attach.
     */
    private val feedDocUpdateListener = FeedDocUpdateListener()

    override fun attach(view: IConversationDetailsView) {
        PrintLog.w(TAG, "attach")
        super.attach(view)

        // Blocks the calling thread until the local lookup finishes, because feedDoc must exist
        // before the listener is registered by id and before the first redraw; a missing record
        // makes attach throw.
        runBlocking {
            val savedFeedDoc = repository.getLocallySavedFeedDoc(view.getFeedDocId())
                ?: throw Exception("No saved feed doc for details screen")
            feedDoc = savedFeedDoc
        }

        repository.addFeedDocUpdateListener(feedDoc.id, feedDocUpdateListener)

        // The view must also be a LifecycleOwner or this cast throws; the observer stops with that
        // lifecycle or when detach removes it.
        repository.blockedUsersList.observe(view as LifecycleOwner) { list ->
            blockedUsers.clear()
            blockedUsers.addAll(list.filter { !it.isUnblocked })
        }

        updateScreenContent()
    }

    override fun detach(view: IConversationDetailsView) {
        PrintLog.w(TAG, "detach")
        // Unregisters before super.detach so no update arrives for a detached view.
        repository.removeFeedDocUpdateListener(feedDocUpdateListener)
        repository.blockedUsersList.removeObservers(view as LifecycleOwner)
        super.detach(view)
    }

    /**
     * Puts the user's own entry first, only if their chat name is among the joined names, then
     * everyone else in natural String order. Example: joinedNames [zed, me, amy] with own name
     * "me" gives me(ME), amy, zed. Every copy of the own name is filtered out, but other
     * duplicated names appear twice.
     */
    private fun getParticipants(feedDoc: FeedDoc): LinkedList<ParticipantItem>{
        val result = LinkedList<ParticipantItem>()

        if(feedDoc.joinedNames.contains(feedDoc.userNameInChat)){
            result.add(ParticipantItem(
                FriendStatus.ME, feedDoc.userNameInChat
            ))
        }

        val joined = feedDoc.joinedNames
            .filterNot { it == feedDoc.userNameInChat }
            .sorted()

        for(name in joined){
            result.add(ParticipantItem(
                getUserFriendStatus(name), name
            ))
        }

        return result
    }

    /**
     * Check order decides overlaps: a name found in both the friends and friends-of-friends lists
     * is reported as FRIEND.
     */
    private fun getUserFriendStatus(userName: String): FriendStatus{
        return when{
            userName == feedDoc.userNameInChat -> FriendStatus.ME
            feedDoc.friendsNames.contains(userName) -> FriendStatus.FRIEND
            feedDoc.friendsOfFriendsNames.contains(userName) -> FriendStatus.FRIEND_OF_FRIEND
            else -> FriendStatus.OTHER
        }
    }

    /**
     * Rebuilds every view field from feedDoc and the flags; either local or remote archive counts
     * as archived.
     */
    private fun updateScreenContent(){
        view?.updateScreenContent(
            isJoined = feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
            isArchived = listOf(
                FeedDoc.ArchivedState.ARCHIVED_LOCAL, FeedDoc.ArchivedState.ARCHIVED_REMOTE).contains(feedDoc.archivedState),
            authorName = feedDoc.authorName,
            authorNameFriendStatus = getUserFriendStatus(feedDoc.authorName),
            chatSummary = ChatSummaryCreator.getExpandedGroupChatSummary(
                feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
                feedDoc.joinedNames,
                feedDoc.friendsNames,
                feedDoc.friendsOfFriendsNames,
                pluralsResourcesHelper
            ),
            participants = getParticipants(feedDoc),
            isJoinLeaveButtonEnabled = !joinActionInProgress,
            isArchiveUnarchiveButtonEnabled = !archiveActionInProgress
        )
    }

    override fun onUserPressed(userName: String) {
        // Tapping one's own row opens no menu.
        if(userName == feedDoc.userNameInChat){
            // in case of tapping "me"
            return
        }

        view?.showUserMenu(
            isJoined = feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
            userFriendStatus = getUserFriendStatus(userName),
            userChatId = feedDoc.chatId,
            userName = userName,
            chatTitle = feedDoc.title,
            userIsBlocked = userName in blockedUsers.map { it.userName },
            source = "participants_list"
        )
    }

    override fun onDmChatPressed(userName: String, source: String) {
        analytics.logDmMenuTap(source)

        // The DM chat id is derived from the source chat id plus both names, then resolved to a
        // record id; a lookup failure is caught and reported to the view instead of crashing.
        val dmChatId = repository.generateDMChatId(feedDoc.chatId, feedDoc.userNameInChat, userName)

        try {
            val dmFeedDocId = repository.getFeedDocId(dmChatId)
            PrintLog.i(TAG, "starting DM chat...")
            view?.openDmChat(
                sourceChatId = feedDoc.chatId,
                dmChatId = dmChatId,
                myName = feedDoc.userNameInChat,
                yourName = userName,
                dmFeedDocId = dmFeedDocId,
                isFriend = userName in feedDoc.friendsNames,
                isFriendOfFriend = userName in feedDoc.friendsOfFriendsNames
            )
        }catch (e: Exception){
            PrintLog.e(TAG, "error: $e")
            view?.onFailedToStartDmChat()
        }
    }

    override fun onLeaveConversationPressed() {
        if(!isAttached()){
            return
        }

        if(joinActionInProgress){
            return
        }

        // Redraws before reporting offline so the buttons reflect the unchanged state.
        if(connectionChecker.isOffline()){
            updateScreenContent()
            view?.onNoConnection()
            PrintLog.w(TAG, "no connection")
            return
        }

        PrintLog.w(TAG, "device is online. try to leave")
        // Set before launching so a second tap before the coroutine starts is already rejected.
        joinActionInProgress = true

        uiScope.launch {

            try {
                repository.leaveConversation(feedDoc.id)
                PrintLog.w(TAG, "left successfully")
            }catch (e: Exception){
                PrintLog.w(TAG, "failed to leave")
                crashlytics.log("error while leaving the conversation: $e")

                // Connectivity is re-checked after a failure so a dropped connection is reported
                // as such rather than as a generic failure.
                val offline = connectionChecker.isOffline()
                if(offline){
                    view?.onNoConnection()
                    return@launch
                }

                view?.onFailedToLeaveConversation()
            } finally {
                // The finally block also runs after the return@launch above, so the flag is always
                // cleared and the screen redrawn.
                joinActionInProgress = false
                updateScreenContent()
            }
        }
    }

    override fun onJoinConversationPressed() {
        if(!isAttached()){
            return
        }

        if(joinActionInProgress){
            return
        }

        if(connectionChecker.isOffline()){
            updateScreenContent()
            view?.onNoConnection()
            PrintLog.w(TAG, "no connection")
            return
        }

        PrintLog.w(TAG, "device is online. try to join")
        joinActionInProgress = true

        uiScope.launch {

            // An empty chat name means the user has none yet, so one is generated from the
            // randomizer before joining.
            val name = if(feedDoc.userNameInChat == ""){
                generateRandomName()
            }else{
                feedDoc.userNameInChat
            }

            val mode = feedDoc.joinedState

            try {
                // Uses the state captured before the request, so only a NEVER_JOINED record counts
                // as a first join.
                val isFirstJoin = mode == FeedDoc.JoinedState.NEVER_JOINED
                repository.joinConversation(feedDoc.id, name, isFirstJoin)
                analytics.logJoinChat(feedDoc.chatId)
                PrintLog.w(TAG, "joined successfully")
            }catch (e: Exception){
                PrintLog.w(TAG, "failed to join")

                val offline = connectionChecker.isOffline()
                if(offline){
                    view?.onNoConnection()
                    return@launch
                }

                view?.onFailedToJoinConversation()
            }finally {
                joinActionInProgress = false
                updateScreenContent()
            }
        }
    }

    override fun onArchiveConversationPressed() {
        if(!isAttached()){
            return
        }

        // Archive and unarchive share their own flag, independent of the join flag, so both kinds
        // of action can run at once.
        if(archiveActionInProgress){
            return
        }

        if(connectionChecker.isOffline()){
            updateScreenContent()
            view?.onNoConnection()
            PrintLog.w(TAG, "no connection")
            return
        }

        PrintLog.w(TAG, "device is online. try to archive")
        archiveActionInProgress = true

        uiScope.launch {

            try {
                repository.archiveChat(feedDoc.id)
                PrintLog.w(TAG, "archived successfully")
                analytics.logChatArchived(
                    feedDoc.chatId,
                    Analytics.ChatType.groupChat,
                    "chat_group_details",
                    "button"
                )
            }catch (e: Exception){
                PrintLog.w(TAG, "failed to archive")

                val offline = connectionChecker.isOffline()
                if(offline){
                    view?.onNoConnection()
                    return@launch
                }

                // Non-connectivity failures are passed to the view with a null argument.
                view?.onError(null)
            } finally {
                archiveActionInProgress = false
                updateScreenContent()
            }
        }
    }

    override fun onUnarchiveConversationPressed() {
        if(!isAttached()){
            return
        }

        if(archiveActionInProgress){
            return
        }

        if(connectionChecker.isOffline()){
            updateScreenContent()
            view?.onNoConnection()
            PrintLog.w(TAG, "no connection")
            return
        }

        PrintLog.w(TAG, "device is online. try to unarchive")
        archiveActionInProgress = true

        uiScope.launch {

            try {
                repository.unarchiveChat(feedDoc.id)
                PrintLog.w(TAG, "unarchived successfully")
                analytics.logChatUnarchived(
                    feedDoc.chatId,
                    Analytics.ChatType.groupChat,
                    "chat_group_details",
                    "button"
                )
            }catch (e: Exception){
                PrintLog.w(TAG, "failed to unarchive")

                val offline = connectionChecker.isOffline()
                if(offline){
                    view?.onNoConnection()
                    return@launch
                }

                view?.onError(null)
            } finally {
                archiveActionInProgress = false
                updateScreenContent()
            }
        }
    }

    override fun onCloseScreenPressed() {
        view?.closeScreen()
    }

    /**
     * Converts each used name string through UserName.CREATOR.from, hands the list to the
     * randomizer, and returns the chosen value as its string form.
     */
    private suspend fun generateRandomName(): String {
        val names = feedDoc.usedNames.map { UserName.CREATOR.from(it) }
        val name = userNameRandomizer.getRandom(names)
        PrintLog.i(TAG, "random name generated: $name")
        return name.toString()
    }

    // Listeners //

    private inner class FeedDocUpdateListener: IFeedDocUpdateListener {

        /**
         * Inner class so it can replace the presenter's feedDoc directly.
         */
        override fun onFeedDocUpdated(updatedFeedDoc: FeedDoc) {
            PrintLog.i(TAG, "onFeedDocUpdated")
            PrintLog.i(TAG, "joinedState: ${updatedFeedDoc.joinedState}, " +
                    "archivedState: ${updatedFeedDoc.archivedState}")
            // Updates that arrive while no view is attached are dropped. Otherwise the record is
            // replaced as a whole and redrawn, which is how finished join, leave and archive
            // requests become visible.
            if (!isAttached()) return

            feedDoc = updatedFeedDoc
            updateScreenContent()
        }
    }
}
