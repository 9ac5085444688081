/*
 * Drives a bottom sheet for a direct-message chat, where the user can archive or unarchive the
 * chat and block or unblock the companion. On attach it resolves the feed doc and subscribes to
 * feed doc updates and to the blocked-users list. Each of these sources, and the archive flow,
 * ends in updateContent, which rebuilds every button state from feedDoc, archiveActionInProgress
 * and blockedUserNamesForChat. Block and unblock just forward to the repository after a confirm
 * dialog, and the label changes when the blocked-users observer fires. attach must run first,
 * since feedDoc is lateinit.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatView
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BottomSheetDmChatPresenter @Inject constructor(
    val repository: Repository,
    val connectionChecker: ConnectionChecker,
    val analytics: Analytics
) : BasePresenterWithCoroutines<IBottomSheetDmChatView>(), IBottomSheetDmChatPresenter {


    /**
     * Set in attach and later replaced by the update listener; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedDoc: FeedDoc
    /**
     * A single instance is kept so detach can unregister the same object that attach registered.
     */
    private val feedDocUpdateListener = FeedDocUpdateListener()
    /**
     * While true, archive taps are ignored and updateContent renders the archive button disabled.
     */
    private var archiveActionInProgress: Boolean = false

    /**
     * Names blocked in this parent chat, rebuilt from scratch on each emission of the
     * blocked-users list.
     */
    private val blockedUserNamesForChat = ArrayList<String>()


    override fun attach(view: IBottomSheetDmChatView) {
        super.attach(view)

        // fall back to the locally saved copy when nothing is cached
        val feedDoc = repository.getCachedFeedDoc(view.getFeedDocId())
            ?: runBlocking {
                       // This read runs under runBlocking, so attach blocks its thread until it
                       // returns; if both lookups give null, attach throws.
                       repository.getLocallySavedFeedDoc(view.getFeedDocId())
            } ?: throw Exception("no saved feed doc for dm bottom sheet")

        this.feedDoc = feedDoc

        repository.addFeedDocUpdateListener(this.feedDoc.id, feedDocUpdateListener)
        repository.getBlockedUsersList().observe(view.getLifecycleOwner()) { updated ->
            blockedUserNamesForChat.clear()
            // Only entries whose postId matches this parent chat and that are not unblocked are
            // kept, so an entry unblocked earlier or from another chat is dropped.
            val filtered = updated
                .filter { it.postId == view.getParentChatId() }
                .filter { !it.isUnblocked }
                .map { it.userName }
            blockedUserNamesForChat.addAll(filtered)
            PrintLog.i(TAG, "blocked users list updated:")
            PrintLog.i(TAG, "updated: $updated")
            PrintLog.i(TAG, "filtered: $blockedUserNamesForChat")
            // Re-render so the unblock label follows the new list.
            updateContent()
        }

        updateContent()
    }

    override fun detach(view: IBottomSheetDmChatView) {
        repository.removeFeedDocUpdateListener(feedDocUpdateListener)
        // LiveData removes every observer tied to this lifecycle owner, not only the one added in
        // attach.
        repository.getBlockedUsersList().removeObservers(view.getLifecycleOwner())
        super.detach(view)
    }

    override fun onBlockUserPressed() {
        view?.showConfirmBlockCompanionDialog()
    }

    override fun onBlockCompanionConfirmed() {
        val view = view ?: return
        val blockedUserName = view.getCompanionName()
        val chatId = view.getParentChatId()
        val chatTitle = view.getParentChatTitle()
        repository.blockUser(blockedUserName, chatId, chatTitle)
        view.hideDialog()
    }

    override fun onUnblockCompanionPressed() {
        view?.showConfirmUnblockCompanionDialog()
    }

    override fun onUnblockCompanionConfirmed() {
        val view = view ?: return
        val blockedUserName = view.getCompanionName()
        val chatId = view.getParentChatId()
        repository.unblockUser(blockedUserName, chatId)
        view.hideDialog()
    }

    override fun onArchiveButtonPressed() {
        if (!isAttached()) {
            return
        }
        if (archiveActionInProgress) {
            return
        }
        // When offline, nothing is sent and the flag stays false; the view is refreshed and told
        // there is no connection.
        if (connectionChecker.isOffline()) {
            updateContent()
            view?.onNoConnection()

            PrintLog.w(TAG, "no connection")
            return
        }

        // The flag is set before launching, so a second tap that arrives before the coroutine runs
        // is already rejected.
        archiveActionInProgress = true
        uiScope.launch {
                try {
                    // The direction is chosen when the coroutine runs, from whatever feedDoc holds
                    // at that moment.
                    if (isArchived()) {
                        PrintLog.w(TAG, "device is online. try to unarchive")
                        repository.unarchiveChat(feedDoc.id)
                        PrintLog.w(TAG, "unarchived successfully")
                        analytics.logChatUnarchived(feedDoc.chatId, Analytics.ChatType.groupChat, "chat_dm", "button")
                    } else {
                        PrintLog.w(TAG, "device is online. try to archive")
                        repository.archiveChat(feedDoc.id)
                        PrintLog.w(TAG, "archived successfully")
                        analytics.logChatArchived(feedDoc.chatId, Analytics.ChatType.groupChat, "chat_dm", "button")
                    }
                } catch (e: Exception) {
                    PrintLog.w(TAG, "failed to archive/unarchive")
                    // After a failure the connection is checked again, to choose between the
                    // no-connection message and a generic error.
                    if (connectionChecker.isOffline()) {
                        view?.onNoConnection()
                    } else {
                        view?.onError(null)
                    }
                } finally {
                    // Runs on success and on failure, so the button is always re-enabled and
                    // re-rendered.
                    archiveActionInProgress = false
                    updateContent()
                }
            }
    }

    private fun updateContent() {
        val view = view ?: return
        view.updateContent(
            enableArchiveButton = !archiveActionInProgress,
            enableArchiveButtonWithIcon = when (feedDoc.state) {
                FeedDoc.State.LOCAL_CREATED,
                FeedDoc.State.LOCAL_ERROR,
                FeedDoc.State.LOCAL_NEW -> false
                else -> true
            },
            showUnarchiveLabel = isArchived(),
            showUnblockCompanionLabel = blockedUserNamesForChat.contains(view.getCompanionName())
        )
    }

    /**
     * ARCHIVED_LOCAL and ARCHIVED_REMOTE both count as archived; any other archivedState counts as
     * not archived.
     */
    private fun isArchived(): Boolean {
        return feedDoc.archivedState in listOf(
            FeedDoc.ArchivedState.ARCHIVED_LOCAL,
            FeedDoc.ArchivedState.ARCHIVED_REMOTE,
        )
    }

    private inner class FeedDocUpdateListener : IFeedDocUpdateListener {
        override fun onFeedDocUpdated(updatedFeedDoc: FeedDoc) {
            PrintLog.i(TAG, "onFeedDocUpdated")
            PrintLog.i(TAG, "joinedState: ${updatedFeedDoc.joinedState}, archivedState: ${updatedFeedDoc.archivedState}")
            // Updates that arrive after detach are dropped, so feedDoc is not replaced and no view
            // is touched.
            if (!isAttached()) {
                return
            }
            feedDoc = updatedFeedDoc
            updateContent()
        }
    }

    companion object {
        private val TAG = "bottom_sheet_presenter"
    }
}
