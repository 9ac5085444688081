/*
 * Runs the group conversation screen. It finds the chat's feed doc (in-memory cache first, then
 * the local store) or treats the chat as not created yet, registers repository listeners, and
 * decides which banner or tooltip to show. prepareData must run after attach: it fixes the chat id
 * (existing or newly generated), unlocks input, then on uiScope hands the draft to the view and
 * calls updateComments, which copies loaded comments or requests the last page. Repository,
 * connection and user callbacks replace the shared feedDoc and commentsToShow and push updates to
 * the view. detach removes the listeners, saves the draft and clears per-attach state.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.chatRestoration.ChatRestorationData
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.User
import co.galralia.open.repository.Repository
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.repository.interfaces.IFeedListener
import co.galralia.open.sections.mainscreen.interfaces.ICommentsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenView
import co.galralia.open.tools.ChatSummaryCreator
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.variables.AppReviewVariables
import co.galralia.open.variables.UserResearchBannerVariables
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContent
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV1Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV2Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV3Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV4Impl
import java.util.LinkedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * content must be one of the four StartConversationContent implementations checked in
 * onScreenShowed, or that method throws for a chat that is not created yet.
 */
class ConversationScreenPresenter(
    internal val repository: Repository,
    internal val connectionChecker: ConnectionChecker,
    private val stringResourcesHelper: StringResourcesHelper,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    internal val analytics: Analytics,
    private val appReviewVariables: AppReviewVariables,
    private val userResearchBannerVariables: UserResearchBannerVariables,
    private val content: StartConversationContent,
    private val crashlytics: CrashlyticsWrapper
) : BasePresenterWithCoroutines<IConversationScreenView>(),
    IConversationScreenPresenter {

    companion object {

        /**
         * Log tag used by every PrintLog call in this class and its inner listeners.
         */
        private const val TAG = "comments_presenter"
    }

    /**
     * Taken from the view in attach; for a new chat, prepareData replaces it with the id the
     * repository derives from the generated chat id.
     */
    private var feedDocId: String? = null
    /**
     * Null until prepareData runs; updateComments dereferences it only after isDataPrepared is
     * set.
     */
    private var chatId: String? = null
    /**
     * Set to true by onFeedDocNotFound and to false by onFeedDocFound; it selects the draft store,
     * turns off paging and makes isUserInConversation return true.
     */
    internal var postIsNotCreatedYet = false//if user open not created yet post

    /**
     * isDataPrepared stays true for the presenter's lifetime (detach does not clear it), so a
     * later prepareData takes the "already prepared" path; isPreparationInProgress blocks a second
     * run while the launched block is pending.
     */
    private var isDataPrepared = false
    private var isPreparationInProgress = false
    /**
     * Set only for a chat with no feed doc; updateListInView then reports both ends of the list as
     * loaded instead of asking the repository.
     */
    private var isNewChat = false
    /**
     * Set to true and reset to zero each time ConnectionListener sees the device come back online.
     */
    private var isAfterConnection = false
    private var afterConnectionRetryCount = 0
    /**
     * Returned by isLoadingInProgress and cleared in detach.
     */
    private var isCommentsLoadingInProgress = false

    /**
     * At most one banner per attach: the DM explanation and user research checks both bail out
     * once this is true; detach resets it.
     */
    private var anyBannerShowed = false

    /**
     * Despite its name, this listener also replaces feedDoc when the repository reports the doc as
     * modified.
     */
    private val postRemovedListener = ChatRemovedListener()
    internal var feedDoc: FeedDoc? = null
    /**
     * Mutable copy of the comments currently shown; the view only receives their ids, in the same
     * order, through making.
     */
    internal val commentsToShow = LinkedList<CommentData>()
    private val connectionListener = ConnectionListener()
    private val userUpdateListener = UserUpdateListener()
    /**
     * Refilled on every emission of the observed blocked-users list, keeping only entries that are
     * not marked unblocked.
     */
    private val blockedUsers = arrayListOf<BlockedUser>()
    private val commentFeedUpdateListener = CommentFeedUpdateListener()
    private val feedDocUpdateListener = FeedDocUpdateListener()

    /**
     * Set while an archive or unarchive call runs, so repeated presses are ignored until the
     * finally block clears it.
     */
    private var archiveActionInProgress = false

    /**
     * Registered at construction, not in attach; detach removes it.
     */
    init {
        connectionChecker.addConnectionListener(connectionListener)
    }

    override fun attach(view: IConversationScreenView) {
        super.attach(view)
        PrintLog.i(TAG, "attach")
        // The view must be a LifecycleOwner for this cast; the observer stops with the view's
        // lifecycle and is also removed explicitly in detach.
        repository.getBlockedUsersList().observe(view as LifecycleOwner, Observer {
            blockedUsers.clear()
            val blocked = it.filter { !it.isUnblocked }
            blockedUsers.addAll(blocked)
        })
        repository.addCommentsPostListListener(postRemovedListener)

        // If the view returns null, an id kept from an earlier attach is left in place; a non-null
        // id from the view overwrites it just below.
        if (feedDocId == null) {
            feedDocId = view.getFeedDocId()
        }

        val feedDocId = view.getFeedDocId()
        if (feedDocId != null) {
            // Only a non-null id reaches the cache lookup; a null id goes straight to the
            // not-found path.
            repository.onFeedDocOpened(feedDocId)
            this.feedDocId = feedDocId
            feedDoc = repository.getCachedFeedDoc(feedDocId)
            // not cached: fall back to the locally saved copy
            if (feedDoc == null) runBlocking {
                feedDoc = repository.getLocallySavedFeedDoc(feedDocId)
            }
            if (feedDoc != null) onFeedDocFound(feedDoc!!) else onFeedDocNotFound()
        } else {
            onFeedDocNotFound()
        }
        // The DM explanation check runs before the user research check, so when both qualify the
        // DM banner sets anyBannerShowed first and the research banner is skipped.
        showDmExplanationBannerIfNeed()
        showTooltipIfNeed()
        showUserResearchBannerIfNeed()
    }

    /**
     * Treats the screen as a brand new conversation: clears feedDoc, marks the post as not created
     * and shows the new-conversation title with no summary.
     */
    private fun onFeedDocNotFound() {
        feedDoc = null
        postIsNotCreatedYet = true
        isNewChat = true
        PrintLog.w(TAG, "feed doc id is not found, postIsNotCreatedYet = $postIsNotCreatedYet")
        view?.updateToolbar(stringResourcesHelper.getNewConversationTitle(), null, false)
    }

    /**
     * Subscribes to updates of this doc by its id and to the comment feed by its chatId, then
     * fills the toolbar with the title and a summary derived from joined, friend and
     * friend-of-friend names.
     */
    private fun onFeedDocFound(feedDocFound: FeedDoc) {
        repository.addFeedDocUpdateListener(feedDocFound.id, feedDocUpdateListener)
        view?.updateToolbar(
            feedDocFound.title,
            getConversationSummary(
                feedDocFound.isMy, feedDocFound.joinedState == FeedDoc.JoinedState.JOINED,
                feedDocFound.joinedNames,
                feedDocFound.friendsNames, feedDocFound.friendsOfFriendsNames
            ), true
        )
        PrintLog.w(TAG, "feed doc found. joined state = ${feedDocFound.joinedState}")
        PrintLog.i(TAG, "cached feed doc loaded while attach. reader name: ${feedDocFound.userNameInChat}")
        PrintLog.w(TAG, "current unread message count is: ${feedDocFound.unreadMessagesCount}")
        repository.setCommentsFeedUpdateListener(feedDocFound.chatId, commentFeedUpdateListener)
        postIsNotCreatedYet = false
    }

    /**
     * Checks run in order: the user's own post wins, then a friend, then a friend of a friend. For
     * example, an author named A who appears in both name lists is labelled "A (friend)", because
     * the friend check comes first.
     */
    private fun getAuthorDetails(feedDocFound: FeedDoc): String? = when {
        feedDocFound.isMy -> "You (${feedDocFound.userNameInChat})"
        feedDocFound.friendsNames.contains(feedDocFound.authorName) -> "${feedDocFound.authorName} (friend)"
        feedDocFound.friendsOfFriendsNames.contains(feedDocFound.authorName) -> "${feedDocFound.authorName} (friend of friend)"
        else -> feedDocFound.authorName
    }

    /**
     * The tooltip is shown only when all hold: a feed doc exists, it is not the user's own, the
     * user has joined it, the tooltip was never dismissed and the user has joined some
     * conversation. Showing returns early; any other outcome hides it.
     */
    private fun showTooltipIfNeed() {
        PrintLog.w(TAG, "check if need to show tooltip")
        if (feedDoc != null) {
            if (!feedDoc!!.isMy) {
                if (feedDoc?.joinedState == FeedDoc.JoinedState.JOINED) {
                    if (!repository.isGroupChatUsernameTooltipShowed() && repository.isUserJoinedSomeConversation()) {
                        analytics.logTooltipShowed("chat_group", Analytics.Tooltip.username)
                        view?.showTooltip()
                        return
                    }
                }
            }
        }

        view?.hideTooltip()
    }

    /**
     * The first matching reason in this when is logged and nothing is shown. The checks are: the
     * DM banner could still appear, new chat, another banner already shown, feature off,
     * dismissed, too few messages created, too few sessions, and the lifetime display limit
     * reached. For example, with messageCount 5 and 3 messages created locally, the banner is
     * skipped. Each time the banner is shown, the repository's shown-count is incremented, so
     * lifetimeSessionCount caps the number of displays.
     */
    private fun showUserResearchBannerIfNeed() {
        when {
            isDmExplanationBannerPreconditionApproved(feedDoc) -> PrintLog.w(
                TAG,
                "no need to show user research banner: DM explanation banner still can be shown"
            )
            postIsNotCreatedYet -> PrintLog.w(TAG, "no need to show user research banner: post is not created yet")
            anyBannerShowed -> PrintLog.w(TAG, "no need to show user research banner: other banner on screen")
            !userResearchBannerVariables.isActive -> PrintLog.w(TAG, "no need to show user research banner: not active")
            repository.isUserResearchBannerDismissed() -> PrintLog.w(
                TAG,
                "no need to show user research banner: dismissed by user"
            )
            repository.getCreatedMessageLocalCount() < userResearchBannerVariables.messageCount -> PrintLog.w(
                TAG,
                "no need to show user research banner: user created less than ${userResearchBannerVariables.messageCount} messages"
            )
            else -> {
                val sessionCount = repository.getSessionCount()
                PrintLog.w(TAG, "current session count: $sessionCount")
                when {
                    sessionCount < userResearchBannerVariables.sessionCount -> PrintLog.w(
                        TAG,
                        "no need to show user research banner: sessions count less than ${userResearchBannerVariables.sessionCount}"
                    )
                    else -> {
                        val showedCount = repository.getUserResearchBannerShowedCount()
                        PrintLog.w(TAG, "Banner already showed for $showedCount times")
                        if (showedCount >= userResearchBannerVariables.lifetimeSessionCount) PrintLog.w(
                            TAG,
                            "no need to show user research banner: showed more than ${userResearchBannerVariables.lifetimeSessionCount} sessions"
                        ) else view?.let { view ->
                            repository.updateUserResearchBannerShowedCount()
                            PrintLog.w(TAG, "showing banner: UserResearchBanner")
                            anyBannerShowed = true
                            view.showUserResearchBanner(
                                userResearchBannerVariables.title, userResearchBannerVariables.mainButtonTitle,
                                userResearchBannerVariables.surveyUrl
                            )
                            analytics.logBannerShowed("chat_group", Analytics.Banner.survey_research)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when no banner is on screen yet, the banner was never dismissed, and the
     * doc is joined with at least two joined names. A doc with one joined name gives false.
     * showUserResearchBannerIfNeed also calls this to give the DM banner priority.
     */
    private fun isDmExplanationBannerPreconditionApproved(feedDoc: FeedDoc?) = when {
        anyBannerShowed -> false.also { PrintLog.w(TAG, "no need to show dm explanation banner: some other banner showed") }
        repository.isDmExplanationBannerDismissed() -> false.also { PrintLog.w(TAG, "no need to show dm explanation banner: dismissed") }
        feedDoc == null ->  false.also { PrintLog.w(TAG, "no need to show dm explanation banner: feed doc is null") }
        feedDoc.joinedState != FeedDoc.JoinedState.JOINED -> false
        feedDoc.joinedNames.size < 2 -> false
        else -> true
    }

    /**
     * Called from attach, loadComments and updateListInView, so the banner can appear later once a
     * second participant joins. anyBannerShowed stops it from showing twice.
     */
    private fun showDmExplanationBannerIfNeed() {
        PrintLog.w(TAG, "check if need to dm explanation banner")
        if (!isDmExplanationBannerPreconditionApproved(feedDoc)) return
        // These checks restate the precondition (size > 1 is the same as size >= 2), so once the
        // precondition passes the banner is always shown.
        if (feedDoc!!.joinedState == FeedDoc.JoinedState.JOINED) {
            if (feedDoc!!.joinedNames.size > 1) {
                PrintLog.w(TAG, "need to show DM explanation banner")
                analytics.logBannerShowed("chat_group", Analytics.Banner.dm_explanation)
                view?.showDmExplanationBanner()
                PrintLog.w(TAG, "showing banner: DmExplanationBanner")
                anyBannerShowed = true
            }
        }
    }

    /**
     * Shows the banner with no conditions, using the configured review question after logging the
     * impression.
     */
    private fun showRateAppBannerIfNeed() {
        analytics.logBannerShowed("chat_group", Analytics.Banner.app_rating)
        view?.showRateAppBanner(appReviewVariables.appReviewQuestion)
    }

    /**
     * Order matters: listeners are removed first, then the draft is saved from the view's text
     * while the view is still reachable, and coroutines are cancelled and comments cleared before
     * the base detach. The banner flag is reset so the next attach can show a banner again.
     */
    override fun detach(view: IConversationScreenView) {
        PrintLog.i(TAG, "detach")
        repository.removeCommentsPostListListener(postRemovedListener)
        repository.removeFeedDocUpdateListener(feedDocUpdateListener)
        repository.removeUserUpdateListener(userUpdateListener)
        repository.getBlockedUsersList().removeObservers(view as LifecycleOwner)
        when {
            // A new chat's draft goes to a single shared slot; an existing chat's draft is keyed
            // by its chatId.
            postIsNotCreatedYet -> repository.saveNotCreatedChatDraft(view.getCurrentText())
            !postIsNotCreatedYet -> repository.saveChatDraft(feedDoc!!.chatId, view.getCurrentText())
        }
        connectionChecker.removeConnectionListener(connectionListener)
        resetData()
        super.detach(view)
        isCommentsLoadingInProgress = false
        anyBannerShowed = false
    }

    /**
     * Clears this chat's notification messages, then logs the screen view. A chat that is not
     * created yet is logged as "chat_new" with a label for the content implementation, for example
     * V3Impl gives "l3".
     */
    override fun onScreenShowed() {
        view?.let { view ->
            view.getFeedDocId()?.let { feedDocId -> repository.clearNotificationChatMessages(feedDocId) }
            if (postIsNotCreatedYet) {
                val version = when (content) {
                    is StartConversationContentV1Impl -> "l1"
                    is StartConversationContentV2Impl -> "l2"
                    is StartConversationContentV3Impl -> "l3"
                    is StartConversationContentV4Impl -> "l4"
                    else -> throw Exception("Unsupported content version")
                }
                analytics.logScreenViewed(
                    "chat_new", version, view.getSource(), null,
                    this.view?.getNewConversationPromptText(), chatId
                )
            } else analytics.logScreenViewed("chat_group", chatId = chatId)
        }
    }

    /**
     * Guards: the presenter must be attached, not already preparing, and not already prepared. In
     * the already-prepared case the view just gets onDataPrepared again with no draft.
     */
    override fun prepareData() {
        PrintLog.i(TAG, "preparing data...")
        if (!isAttached()) {
            PrintLog.w(TAG, "presenter is not attached!")
            return
        }
        if (isPreparationInProgress) {
            PrintLog.w(TAG, "preparation is already in progress")
            return
        }
        if (isDataPrepared) {
            PrintLog.w(TAG, "data is already prepared")
            onDataPrepared(feedDocId!!, null)
            return
        }
        isPreparationInProgress = true
        // An existing chat keeps its chatId; a new chat gets a freshly generated id, and the
        // comment feed listener is registered under whichever id is chosen.
        val postChatId = feedDoc?.chatId ?: repository.generateIdForPost()
        chatId = postChatId
        repository.setCommentsFeedUpdateListener(postChatId, commentFeedUpdateListener)
        PrintLog.i(TAG, "chat id: $chatId")

        // For a new chat the feed doc id is derived from the generated chat id, so later calls
        // that use feedDocId!! have a value.
        feedDocId = feedDoc?.id ?: run {
            repository.getFeedDocId(postChatId)//create new id for new chat.
        }

        view?.unlockUiForEnterComment(feedDoc?.userNameInChat, postChatId)

        // The flags flip inside the launched block. An existing chat restores its keyed draft and
        // a new chat restores the shared draft; the shared slot is then cleared, so a saved
        // new-chat draft is restored only once. onDataPrepared is handed feedDocId as its first
        // argument.
        uiScope.launch {
            PrintLog.i(TAG, "data prepared")
            isPreparationInProgress = false
            isDataPrepared = true
            onDataPrepared(
                feedDocId!!,
                if (!postIsNotCreatedYet) repository.getChatDraft(postChatId) else repository.getNotCreatedChatDraft()
            )
            repository.saveNotCreatedChatDraft(null)
            updateInviteToConversationIfNeed(postChatId)
        }
    }

    /**
     * Converts the ban window from milliseconds to whole hours, rounded down, then raises 0 to 1
     * and splits the result into days and hours; minutes are always reported as 0. Example:
     * 180,000,000 ms gives 180,000 s, then 50 h, so the view gets 2 days and 2 hours. 30 minutes
     * gives 0 h, raised to 1. An end that is not after the start sends all zeros.
     */
    private fun calculateSuspendTimeAndShowView(startSuspend: Long, endSuspend: Long) {
        if (startSuspend >= endSuspend) {
            view?.onUserSuspended(0, 0, 0)
            return
        }
        val diff = (endSuspend - startSuspend) / 1000
        val minute: Long = 60
        val hourFact = (diff / minute / minute).toInt()
        var hour = hourFact
        if (hour == 0) {
            //common ceiling
            hour = 1
        }
        val days = hour / 24
        val hours = hour % 24
        view?.onUserSuspended(days, hours, 0)
    }

    /**
     * By the time this runs isDataPrepared is true, so the closing updateComments goes to
     * loadComments rather than back into prepareData.
     */
    private fun onDataPrepared(postChatId: String, draftText: String?) {
        PrintLog.i(TAG, "onDataPrepared")
        view?.onDataPrepared(
            postChatId,
            draftText,
            feedDoc?.userNameInChat,
            feedDoc?.usedNames ?: emptyList()
        )
        updateComments()
    }

    /**
     * When offline, the view gets the no-connection state (told whether comments are already
     * shown); otherwise it gets the exception text.
     */
    private fun onError(ex: Exception) {
        uiScope.launch {
            if (connectionChecker.isOffline) {
                view?.onNoConnection(commentsToShow.isNotEmpty())
            } else {
                view?.onError(ex.toString())
            }
        }
    }

    /**
     * A stored deep link or unhandled deep link is cleared only when its "chatId" query parameter
     * equals this chat's id. A link pointing at another chat, or with no such parameter, is left
     * for later handling.
     */
    private fun updateInviteToConversationIfNeed(postId: String) {
        val deepLink = repository.getDeepLink()
        if (deepLink != null) {
            PrintLog.d(TAG, "Found deep link: $deepLink")
            Uri.parse(deepLink).getQueryParameter("chatId")?.let { deepLinkPostId ->
                if (deepLinkPostId == postId) {
                    repository.saveDeepLink(null)
                }
            }
        }
        val unhandledDeepLink = repository.getUnhandledDeepLink()
        if (unhandledDeepLink != null) {
            PrintLog.d(TAG, "Found unhandled deep link: $unhandledDeepLink")
            Uri.parse(unhandledDeepLink).getQueryParameter("chatId")?.let { deepLinkPostId ->
                if (deepLinkPostId == postId) {
                    repository.saveUnhandledDeepLink(null)
                }
            }
        }
    }

    override fun loadNextPage() {
    }

    /**
     * Needs attached, prepared and an existing post. The loaded page is not returned here; it
     * arrives later through commentFeedUpdateListener.
     */
    override fun loadPreviousPage() {
        if (!isAttached()) {
            PrintLog.w(TAG, "view is not attached")
            return
        }
        if (!isDataPrepared) {
            PrintLog.w(TAG, "data is not prepared")
            return
        }
        if (postIsNotCreatedYet) {
            PrintLog.i(TAG, "post is not exists now - nothing to load")
            return
        }
        PrintLog.i(TAG, "loading previous page...")
        repository.loadPreviousCommentsPage(feedDoc!!.chatId)
    }

    /**
     * Cancels coroutines still pending from this attach before the comment copy is emptied.
     */
    private fun resetData() {
        resetCoroutines()
        commentsToShow.clear()
    }

    /**
     * A new chat pushes the current comment list through the same feed listener with
     * scroll-to-bottom, so the view is updated the same way as after a load. For an existing chat,
     * an empty repository cache triggers a last-page load whose result comes back through the
     * listener. Otherwise the cached comments are copied and the list is restored in place.
     */
    private fun loadComments() {
        when {
            !isAttached() -> PrintLog.w(TAG, "view is not attached")
            !isDataPrepared -> PrintLog.w(TAG, "data is not prepared")
            postIsNotCreatedYet -> {
                PrintLog.i(TAG, "post is not exists now - nothing to load")
                commentFeedUpdateListener.onFeedUpdated(commentsToShow, true)
            }
            else -> {
                val commentsLoaded = repository.getLoadedComments(feedDoc!!.chatId)
                if (commentsLoaded.isEmpty()) {
                    PrintLog.i(TAG, "loading pages from bottom...")
                    repository.loadLastCommentsPage(feedDoc!!.chatId)
                } else {
                    PrintLog.w(TAG, "found loaded comments!")
                    commentsToShow.clear()
                    commentsToShow.addAll(commentsLoaded)
                    // Saved scroll state is used only if it belongs to this chat; otherwise the
                    // list opens at the bottom, at position 0 with offset 0.
                    view?.let { view ->
                        val pageRestoorationData = repository.getGroupChatRestorationData()
                            ?.takeIf { it.chatId == feedDoc!!.chatId }
                            ?: ChatRestorationData(feedDoc!!.chatId, true, 0, 0)
                        PrintLog.w(TAG, "use restoration data: $pageRestoorationData")
                        view.hideLoadingSpinner()
                        view.restoreList(making(commentsToShow), feedDoc!!.friendsNames,
                            feedDoc!!.friendsOfFriendsNames,
                            isFirstPageLoaded = repository.isFirstPageLoadedForPost(feedDoc!!.chatId),
                            isLastPageLoaded = repository.isLastPageLoadedForPost(feedDoc!!.chatId),
                            isUserInConversation = isUserInConversation(), usersReaderName = feedDoc!!.userNameInChat,
                            usedNames = feedDoc!!.usedNames, joinedNames = feedDoc!!.joinedNames,
                            authorName = feedDoc!!.authorName, chatPagerIsScrolledToBottom = pageRestoorationData.chatBottomIsVisible,
                            firstVisibleItemPosition = pageRestoorationData.scrollPosition,
                            offset = pageRestoorationData.scrollPositionOffset)
                    }
                    showDmExplanationBannerIfNeed()
                }
            }
        }
    }

    /**
     * Sends the full id list with the friend and participant names. For a new chat both ends count
     * as loaded, so the view does not page. The connection banner is refreshed after every update.
     */
    internal fun updateListInView(scrollToBottom: Boolean, userInConversation: Boolean) {
        showDmExplanationBannerIfNeed()
        val childNames = feedDoc?.friendsNames ?: arrayListOf()
        val externalChildNames = feedDoc?.friendsOfFriendsNames ?: arrayListOf()
        view?.let { view ->
            val itemsIds = making(commentsToShow).also {
                PrintLog.w(TAG, "updating list in view:")
                it.forEach { PrintLog.i(TAG, it) }
                PrintLog.e(TAG, "scrollToBottom = $scrollToBottom")
            }
            val isFirstPageLoaded =  if (!isNewChat) repository.isFirstPageLoadedForPost(feedDoc!!.chatId)
                .also { PrintLog.i(TAG, "first page loaded: $it") } else true
            val isLastPageLoaded = if (!isNewChat) repository.isLastPageLoadedForPost(feedDoc!!.chatId)
                .also { PrintLog.i(TAG, "last page loaded: $it") } else true
            view.updateList(
                itemsIds, childNames, externalChildNames,
                isFirstPageLoaded, isLastPageLoaded,
                userInConversation, feedDoc?.userNameInChat,
                feedDoc?.usedNames ?: emptyList(), feedDoc?.joinedNames ?: emptyList(), feedDoc?.authorName ?: ""
            )
            if (connectionChecker.isOffline) view.onNoConnection(commentsToShow.isNotEmpty())
            else view.onConnectionAppears()
        }
    }

    /**
     * When data is not yet prepared, prepareData ends by calling onDataPrepared, which calls this
     * again with isDataPrepared true, so the comments load on that second pass.
     */
    override fun updateComments() {
        when {
            !isAttached() -> PrintLog.w(TAG, "view is not attached")
            !isDataPrepared -> prepareData()
            else -> {
                loadComments()
                view?.unlockUiForEnterComment(feedDoc?.userNameInChat, chatId!!)
            }
        }
    }

    /**
     * The listener passed to getUser receives later user changes. A null user hits the !!, raises
     * an exception and is handled in the catch block. If the last cached state is "suspended", the
     * view is told with zero duration through calculateSuspendTimeAndShowView(0, 0).
     */
    override fun checkUserSuspendedStatus() {
        uiScope.launch {
            PrintLog.i(TAG, "check user status...")
            try {
                val user: User = repository.getUser(userUpdateListener)!!
                if (user.state == User.State.SUSPENDED) {
                    calculateSuspendTimeAndShowView(user.banStartedAt, user.banEndedAt)
                }
            } catch (ex: Exception) {
                repository.getLastUserState()?.let { lastUserState ->
                    if (lastUserState == "suspended") calculateSuspendTimeAndShowView(0, 0)
                }
                crashlytics.log("failed to check user status: $ex")
                PrintLog.e(TAG, "failed to check user status: $ex")
            }
        }
    }

    /**
     * Maps comments to their ids, in the same order.
     */
    private fun making(comments: List<CommentData>): List<String> = comments.map { it.id }

    override fun isLoadingInProgress(): Boolean = isCommentsLoadingInProgress

    /**
     * Skipped, with an error log, when no feed doc exists, which is the case for a chat that is
     * not created yet.
     */
    override fun updateNewMessageStatusForConversation() {
        PrintLog.i(TAG, "updating new messages status...")
        feedDoc?.let { feedDoc ->
            dropUnreadMessagesCounterIfNeed(feedDoc.id)
        } ?: PrintLog.e(TAG, "no feed doc!!!")
    }

    override fun onReadCommunityGuidelinesClicked() {
        view?.showCommunityGuidelines()
    }

    override fun onConversationMorePressed() {
        val feedDoc = feedDoc ?: return
        view?.showConversationDetailsScreen(feedDoc.id)
    }

    override fun onUserAvatarClicked(userName: String) {
        showUserMenu(userName, "avatar")
    }

    override fun onCommentAuthorNameClicked(userName: String) {
        showUserMenu(userName, "username")
    }

    /**
     * Opening a user menu counts as dismissing the DM explanation banner permanently, even if
     * there is no feed doc and the menu is then not shown.
     */
    private fun showUserMenu(userName: String, source: String) {
        repository.setDmExplanationBannerDismissed()
        view?.hideDmExplanationBanner()
        val feedDoc = feedDoc ?: return
        view?.showUserMenu(
            isFiend = feedDoc.friendsNames.contains(userName),
            isFriendsOfFriend = feedDoc.friendsOfFriendsNames.contains(userName),
            postId = feedDoc.chatId,
            userName = userName,
            isBlocked = isUserBlocked(userName),
            postTitle = feedDoc.title, source = source
        )
    }

    /**
     * Whether the comment is the user's own is decided by comparing its author name with the
     * user's name in this chat.
     */
    override fun onCommentMorePressed(
        commentId: String,
        commentAuthorName: String,
        commentText: String
    ) {
        val feedDoc = feedDoc ?: return
        view?.showCommentMoreMenu(
            feedDoc.chatId,
            commentId,
            feedDoc.userNameInChat == commentAuthorName,
            commentAuthorName,
            commentText,
            isUserBlocked(commentAuthorName)
        )
    }

    /**
     * The doc id is read from the view before launching. Success and failure are both reported to
     * the view only if it is still attached when the call completes.
     */
    override fun onLeaveConversationConfirmed() {
        if (!isAttached()) return
        val feedDocId = view!!.getFeedDocId()
        uiScope.launch {
            try {
                repository.leaveConversation(feedDocId!!)
                view?.onUserLeftConversation(feedDocId)
            } catch (ex: Exception) {
                crashlytics.log("error while leaving the conversation: $ex")
                view?.onFailedToLeaveConversation()
            }
        }
    }

    /**
     * Changes only the in-memory doc; the repository is not told here.
     */
    override fun onUserNameInPostChanged(newName: String) {
        feedDoc?.userNameInChat = newName
    }

    /**
     * The tap is logged even when no feed doc exists. The DM chat id is built from the group chat
     * id and both names, and a failure to resolve its feed doc id is only logged, so the DM screen
     * does not open.
     */
    override fun onStartDmChatPressed(companionName: String, source: String) {
        analytics.logDmMenuTap(source)
        val feedDoc = feedDoc ?: return
        val dmChatId = repository.generateDMChatId(feedDoc.chatId, feedDoc.userNameInChat, companionName)
        try {
            val feedDocIdForDmChat = repository.getFeedDocId(dmChatId)
            PrintLog.i(TAG, "starting DM chat...")
            view?.startDmChat(
                postId = feedDoc.chatId, dmChatId = dmChatId,
                myName = feedDoc.userNameInChat, companionName = companionName,
                feedDocId = feedDocIdForDmChat,
                isFriend = feedDoc.friendsNames.contains(companionName),
                isFriendOfFriends = feedDoc.friendsOfFriendsNames.contains(companionName)
            )
        } catch (ex: Exception) {
            PrintLog.e(TAG, "error: $ex")
        }
    }

    override fun isPostCreated(): Boolean = !postIsNotCreatedYet

    override fun getPostId(): String? = feedDoc?.chatId

    override fun getUserNameInPost(): String? = feedDoc?.userNameInChat

    /**
     * A missing feed doc counts as never joined.
     */
    override fun isUserNeverJoinedBefore(): Boolean =
        feedDoc == null || feedDoc!!.joinedState == FeedDoc.JoinedState.NEVER_JOINED

    /**
     * Linear scan by exact user name over the list that excludes unblocked users.
     */
    private fun isUserBlocked(userName: String): Boolean {
        for (blockedUser in blockedUsers) {
            if (blockedUser.userName == userName) return true
        }
        return false
    }

    /**
     * For a chat that is not created yet this returns true, so the composer treats the user as a
     * participant.
     */
    override fun isUserInConversation(): Boolean =
        if (postIsNotCreatedYet) true else feedDoc?.joinedState == FeedDoc.JoinedState.JOINED

    override fun onTooltipClosePressed() {
        PrintLog.e(TAG, "onTooltipClosePressed")
        repository.setGroupChatUsernameTooltipShowed()
        view?.hideTooltip()
    }

    /**
     * Tapping the background also marks the tooltip as shown for good.
     */
    override fun onTooltipBackgroundPressed() = onTooltipClosePressed()

    override fun onUserResearchBannerDismissed() {
        PrintLog.i(TAG, "user research banner dismissed")
        repository.setUserResearchBannerDismissed()
        analytics.logBannerDismissed("chat_group", Analytics.Banner.survey_research)
    }

    override fun onRateAppBannerPressed() = view?.showRateAppMenu("banner_app_rating") ?: Unit

    override fun onRateAppBannerDismissed() {
        PrintLog.i(TAG, "rate app banner closed")
        analytics.logBannerDismissed("chat_group", Analytics.Banner.app_rating)
    }

    override fun onDmExplanationBannerPressed() {
        analytics.logAppButtonTap("chat_group", Analytics.VALUE_SOURCE_BANNER_DM_EXPLANATION)
    }

    override fun onDmExplanationBannerDismissed() {
        repository.setDmExplanationBannerDismissed()
        analytics.logBannerDismissed("chat_group", Analytics.Banner.dm_explanation)
    }

    /**
     * Comment modifications and deletions go straight to the view. Additions and whole-feed
     * updates are handed to uiScope as closure objects built with the presenter and the callback's
     * arguments.
     */
    internal inner class CommentFeedUpdateListener : ICommentsFeedUpdateListener {

        override fun onCommentModified(commentId: String) {
            view?.updateCommentInList(commentId)
        }

        override fun onCommentDeleted(commentId: String) {
            view?.removeCommentFromList(commentId)
        }

        override fun afterCommentAdded(commentId: String, isMy: Boolean, addedToBottom: Boolean) {
            uiScope.launch(
                block = ConversationScreenPresenterCommentFeedUpdateListenerAfterCommentAddedClosure(
                    this@ConversationScreenPresenter, commentId, isMy
                )
            )
        }

        override fun onFeedUpdated(commentsToShow: List<CommentData>, scrollToBottom: Boolean) {
            PrintLog.w(TAG, "comments feed updated")
            uiScope.launch(
                block = ConversationScreenPresenterCommentFeedUpdateListenerOnFeedUpdatedClosure(
                    commentsToShow, this@ConversationScreenPresenter, scrollToBottom
                )
            )
        }

        /**
         * An empty id list is ignored, so the view is notified only when there is something to
         * acknowledge.
         */
        override fun onUserHasNotAcknowledgedRejected(commentsIds: List<String>) {
            if (commentsIds.isEmpty()) return
            view?.onUserHasNotAcknowledgedRejectedComments(commentsIds)
        }
    }

    /**
     * Registered through getUser in checkUserSuspendedStatus and removed in detach; only a
     * suspended state reaches the view.
     */
    private inner class UserUpdateListener : IUserUpdateListener {
        override val tag: String get() {
            return "ConversationScreenPresenter"
        }

        override fun onUserUpdated(updatedUser: User) {
            PrintLog.i(TAG, "user updated")
            if (updatedUser.state == User.State.SUSPENDED) {
                calculateSuspendTimeAndShowView(updatedUser.banStartedAt, updatedUser.banEndedAt)
            }
        }
    }

    /**
     * Only one restoration record is kept, tagged with the chat id; loadComments ignores it for
     * any other chat. Nothing is saved while there is no feed doc.
     */
    override fun saveChatRestorationData(
        bottomIsVisible: Boolean,
        firstVisiblePosition: Int,
        firstVisiblePositionOffset: Int
    ) {
        feedDoc?.let { feedDoc ->
            val restorationData =
                ChatRestorationData(feedDoc.chatId, bottomIsVisible, firstVisiblePosition, firstVisiblePositionOffset)
            PrintLog.i(TAG, "saving chat restoration data: $restorationData")
            repository.setGroupChatRestorationData(restorationData)
        }
    }

    /**
     * Modifications replace feedDoc even while detached. An UNJOINED state closes the
     * conversation. A removal disables the post only if it matches the doc id the view is showing.
     */
    private inner class ChatRemovedListener : IFeedListener {

        override fun onFeedDocAdded(feedDoc: FeedDoc) {}

        override fun onFeedDocModified(updatedFeedDoc: FeedDoc) {
            PrintLog.i(TAG, "feedDoc modified")
            feedDoc = updatedFeedDoc
            if (updatedFeedDoc.joinedState == FeedDoc.JoinedState.UNJOINED) {
                view?.onUserLeftConversation(updatedFeedDoc.id)
            }
        }

        override fun onFeedDocRemoved(feedDocId: String) {
            if (!isAttached()) return
            if (feedDocId == view!!.getFeedDocId()) {
                view!!.onPostDisabled()
            }
        }
    }

    /**
     * The online branch also requires connectionChecker to agree it is not offline, so a status
     * flip that it still considers offline does nothing. Going online resets the retry state and
     * launches a closure with the current view; going offline launches a different closure.
     */
    internal inner class ConnectionListener :
        ConnectionChecker.IConnectionListener {
        override fun onStatusChanged(isOnLine: Boolean) {
            if (isOnLine && !connectionChecker.isOffline) {
                isAfterConnection = true
                afterConnectionRetryCount = 0
                view?.let { view ->
                    uiScope.launch(
                        block = ConversationScreenPresenterConnectionListenerOnStatusChangedClosure1x1(
                            this@ConversationScreenPresenter,
                            view
                        )
                    )
                }
            } else if (!isOnLine) uiScope.launch(
                block = ConversationScreenPresenterConnectionListenerOnStatusChangedClosure2(this@ConversationScreenPresenter)
            )
        }
    }

    /**
     * Ignored when detached, busy, without a feed doc or offline; in the offline case the
     * no-connection state is shown. The current archived state decides between unarchive and
     * archive. On failure, connectivity is checked again to choose between the no-connection view
     * and a generic error.
     */
    override fun onArchivePressed() {
        if (!isAttached()) return
        if (archiveActionInProgress) return
        if (feedDoc == null) return
        if (connectionChecker.isOffline) {
            view?.onNoConnection(commentsToShow.isNotEmpty())
            PrintLog.w(TAG, "no connection")
            return
        }
        archiveActionInProgress = true
        uiScope.launch {
            try {
                if (isConversationArchived()) {
                    PrintLog.w(TAG, "device is online. try to unarchive")
                    repository.unarchiveChat(feedDoc!!.id)
                    PrintLog.w(TAG, "unarchived successfully")
                    analytics.logChatUnarchived(feedDoc!!.chatId, Analytics.ChatType.groupChat, "chat_group", "menu")
                } else {
                    PrintLog.w(TAG, "device is online. try to archive")
                    repository.archiveChat(feedDoc!!.id)
                    PrintLog.w(TAG, "archived successfully")
                    analytics.logChatArchived(feedDoc!!.chatId, Analytics.ChatType.groupChat, "chat_group", "menu")
                }
            } catch (e: Exception) {
                PrintLog.w(TAG, "failed to archive/unarchive")
                if (connectionChecker.isOffline) {
                    view?.onNoConnection(commentsToShow.isNotEmpty())
                } else {
                    view?.onError(null)
                }
            } finally {
                archiveActionInProgress = false
            }
        }
    }

    override fun onUnarchivePressed() {
        PrintLog.i(TAG, "Unarchive!")
    }

    /**
     * Clears the single saved record, so the next loadComments restore opens at the bottom.
     */
    override fun resetChatRestorationData() {
        PrintLog.e(TAG, "resetting chat restoration data")
        repository.setGroupChatRestorationData(null)
    }

    /**
     * Both local and remote archived states count as archived; a missing doc or state gives false.
     * The inner return exits the whole function with the membership result.
     */
    override fun isConversationArchived(): Boolean {
        val archivedStates = arrayOf(FeedDoc.ArchivedState.ARCHIVED_LOCAL, FeedDoc.ArchivedState.ARCHIVED_REMOTE)
        PrintLog.i(TAG, "archivedState: ${feedDoc?.archivedState}")
        return feedDoc?.archivedState?.let { archivedState ->
            return archivedState in archivedStates
        } ?: false
    }

    override fun isArchiveActionInProgress(): Boolean {
        PrintLog.i(TAG, "archiveActionInProgress: $archiveActionInProgress")
        return archiveActionInProgress
    }

    private fun logCommentsData() {
    }

    /**
     * Asks the repository for updates to this chat only when a feed doc with a chatId exists.
     */
    internal fun updateLoadedData() {
        feedDoc?.chatId?.let { chatId ->
            repository.loadGroupChatRepositoryUpdate(chatId, null)
        }
    }

    /**
     * The word "join " with its trailing space is removed case-insensitively unless the user
     * authored the chat and nobody has joined. For example, with isMy false the word is always
     * stripped, and with isMy true and an empty joinedNames the text is kept as is.
     */
    internal fun getConversationSummary(
        isMy: Boolean,
        userInConversation: Boolean,
        joinedNames: List<String>,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>
    ): String = ChatSummaryCreator.getGroupChatSummary(
        isMy, userInConversation, joinedNames, friendsNames, friendsOfFriendsNames, pluralsResourcesHelper
    ).let {
        if (!isMy || joinedNames.isNotEmpty()) it.replace("join ", "", ignoreCase = true)
        else it
    }

    /**
     * Offline calls are skipped; otherwise the counter reset runs on uiScope.
     */
    internal fun dropUnreadMessagesCounterIfNeed(feedDocId: String) {
        if (connectionChecker.isOffline) return
        uiScope.launch { repository.dropMessagesCounter(feedDocId) }
    }

    /**
     * The old user name and joined names are captured before feedDoc is replaced, because the
     * checks below compare them with the update. The list is redrawn only when the joined names
     * differ, while the menu and toolbar are refreshed on every update.
     */
    private inner class FeedDocUpdateListener : IFeedDocUpdateListener {
        override fun onFeedDocUpdated(updatedFeedDoc: FeedDoc) {
            PrintLog.i(TAG, "onFeedDocUpdated")
            if (!isAttached()) return
            dropUnreadMessagesCounterIfNeed(updatedFeedDoc.id)
            val wasUserName: String? = feedDoc?.userNameInChat
            val isJoinedStateChanged = feedDoc?.joinedNames != updatedFeedDoc.joinedNames
            feedDoc = updatedFeedDoc
            PrintLog.i(TAG, "now archived state: ${feedDoc!!.archivedState}")
            view?.updateMenu()
            view?.updateToolbar(
                updatedFeedDoc.title,
                getConversationSummary(
                    updatedFeedDoc.isMy, updatedFeedDoc.joinedState == FeedDoc.JoinedState.JOINED,
                    updatedFeedDoc.joinedNames, updatedFeedDoc.friendsNames, updatedFeedDoc.friendsOfFriendsNames
                ), true)
            if (isJoinedStateChanged) {
                updateListInView(
                    scrollToBottom = false,
                    userInConversation = updatedFeedDoc.joinedState == FeedDoc.JoinedState.JOINED
                )
            }
            when (updatedFeedDoc.joinedState) {
                // Because feedDoc is now the updated doc, this copies the previous name onto it,
                // keeping a name the user picked before joining.
                FeedDoc.JoinedState.NEVER_JOINED -> {
                    wasUserName?.let { feedDoc?.userNameInChat = it }
                }
                FeedDoc.JoinedState.JOINED -> {
                    PrintLog.w(TAG, "user joined")
                    view?.onUserJoinedConversation(updatedFeedDoc.userNameInChat, updatedFeedDoc.id)
                    showTooltipIfNeed()
                    // If the user's name in the chat did not change, the composer and post state
                    // are left as they are.
                    if (wasUserName == updatedFeedDoc.userNameInChat) return
                    view!!.unlockUiForEnterComment(updatedFeedDoc.userNameInChat, updatedFeedDoc.chatId)
                    if (updatedFeedDoc.state == FeedDoc.State.REJECTED) {
                        view!!.onPostDisabled()
                    }
                }
                else -> view?.onUserLeftConversation(updatedFeedDoc.id)
            }
        }
    }
}
