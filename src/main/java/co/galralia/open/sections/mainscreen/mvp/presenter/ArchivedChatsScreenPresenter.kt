/*
 * Drives the archived-chats list screen by keeping a local copy of the archived feed IDs already
 * loaded by the repository and pushing that list, plus spinner and no-connection states, to every
 * attached view. Repository and connectivity listeners are registered when the attached-view count
 * reaches one and removed once no view remains. Feed updates from the repository arrive through
 * ArchivedFeedListener, which re-reads the IDs and redraws. Reconnects arrive through
 * ConnectionListener, which waits a second and then calls refresh.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BaseFeedFragmentPresenter
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenView
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import java.util.LinkedList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArchivedChatsScreenPresenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper
) : BaseFeedFragmentPresenter<IArchivedScreenView>(), IArchivedScreenPresenter {

    companion object {
        private const val TAG = "archived_chats_presenter"
    }

    /**
     * Stays false until the repository first reports an archived feed update; until then per-item
     * modifications are ignored.
     */
    private var firstConversationsPageLoaded: Boolean = false
    /**
     * Snapshot of the repository's loaded archived IDs, rebuilt wholesale by refreshFeedDocIds
     * rather than edited item by item.
     */
    private val feedDocsIds: MutableList<String> = LinkedList()

    private val archivedFeedListener: ArchivedFeedListener = ArchivedFeedListener()
    private val connectionListener: ConnectionListener = ConnectionListener()

    override fun attach(view: IArchivedScreenView) {
        super.attach(view)
        PrintLog.w(TAG, "attached")
        // Checked after super.attach, so listeners are added only when the first view arrives and
        // are not added twice for later views.
        if (getAttachedViews().size == 1) {
            connectionChecker.addConnectionListener(connectionListener)
            repository.addArchivedFeedUpdateListener(archivedFeedListener)
        }
    }

    override fun detach(view: IArchivedScreenView) {
        super.detach(view)
        // Listeners stay registered until the last view detaches, mirroring the one-time
        // registration in attach.
        if (!isAttached()) {
            connectionChecker.removeConnectionListener(connectionListener)
            repository.removeArchivedFeedUpdateListener(archivedFeedListener)
        }
        PrintLog.e(TAG, "detached")
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("archived_chats")
        refresh()
    }

    override fun refresh() {
        PrintLog.i(TAG, "refreshing...")
        if (!isAttached()) return
        refreshFeedDocIds()
        // An empty snapshot means nothing is loaded yet, so the spinner is shown and a repository
        // load is requested; updateFeed below then leaves the spinner up while that load is in
        // progress.
        if (feedDocsIds.isEmpty()) {
            getAttachedViews().forEach {
                it.showLoadingSpinner()
            }
            repository.refreshArchivedFeed()
        }
        updateFeed()
    }

    override fun onContactUsPressed() {
        getAttachedViews().forEach {
            // The !! throws if there is no current user id.
            it.sendEmail(repository.getContactEmail(), repository.currentUserId!!)
        }
    }

    override fun onRefreshPressed() {
        if (!connectionChecker.isOffline()) {
            uiScope.launch {
                getAttachedViews().forEach {
                    it.onConnectionAppears()
                }
                repository.refreshFeedAfterConnection()
            }
        }
    }

    override fun loadPreviousPage() {
    }

    override fun loadNextPage() {
        PrintLog.i(TAG, "loading next page...")
        if (!isAttached()) {
            PrintLog.w(TAG, "presenter is not attached")
            return
        }
        // Offline with an empty list shows the no-connection state instead of a page request; with
        // items already shown, the request still goes to the repository while offline.
        if (connectionChecker.isOffline() && feedDocsIds.isEmpty()) {
            getAttachedViews().forEach { it.onNoConnection() }
            return
        }
        if (feedDocsIds.isEmpty()) {
            PrintLog.i(TAG, "feed is empty - show loading spinner")
            getAttachedViews().forEach {
                it.showLoadingSpinner()
            }
        }
        PrintLog.w(TAG, "page loading started!")
        repository.loadNextArchivedFeedDocsPage()
    }

    private fun updateFeed() {
        getAttachedViews().forEach {
            // Because forEach is inline, this return leaves updateFeed itself, so views after the
            // first one are not touched in the offline-and-empty case.
            if (feedDocsIds.isEmpty() && connectionChecker.isOffline()) {
                it.hideLoadingSpinner()
                it.onNoConnection()
                return
            }
            PrintLog.e(TAG, "update list with ${feedDocsIds.size} chats")
            it.updateList(feedDocsIds, repository.isLastArchivedFeedPageLoaded())
            PrintLog.i(TAG, "feedDocsIds.isEmpty(): ${feedDocsIds.isEmpty()}")
            PrintLog.i(TAG, "ArchivedFeedLoadingInProgress: ${repository.isArchivedFeedLoadingInProgress()}")
            // Example: no IDs and a load running keeps the spinner; no IDs and no load running
            // hides it, leaving an empty list.
            if (feedDocsIds.isEmpty() && repository.isArchivedFeedLoadingInProgress()) {
                PrintLog.w(TAG, "No need to hide loading spinner")
            } else {
                PrintLog.i(TAG, "need to hide loading spinner")
                it.hideLoadingSpinner()
            }
        }
    }

    override fun isLoadingInProgress(): Boolean {
        // apply returns the Boolean unchanged; the log line queries the repository a second time.
        return repository.isArchivedFeedLoadingInProgress().apply {
            PrintLog.i(TAG, "isArchivedFeedLoadingInProgress: ${repository.isArchivedFeedLoadingInProgress()}")
        }
    }

    private fun onError(ex: Exception) {
        getAttachedViews().forEach {
            if (connectionChecker.isOffline()) {
                it.onNoConnection()
                it.hideLoadingSpinner()
            } else {
                it.onError(ex.toString())
            }
        }
    }

    private fun refreshFeedDocIds() {
        // Clearing first and then copying means IDs dropped by the repository also disappear here.
        feedDocsIds.clear()
        feedDocsIds.addAll(repository.getLoadedArchivedFeedIds())
    }

    private fun logData() {
    }

    inner class ConnectionListener : ConnectionChecker.IConnectionListener {
        /**
         * Guards against launching several delayed refreshes when online events repeat within the
         * one-second wait.
         */
        var isUpdatePlanned: Boolean = false
        override fun onStatusChanged(isOnLine: Boolean) {
            // Going offline clears the flag, so the next online event schedules another refresh
            // even if an earlier one is still waiting.
            if (!isOnLine) isUpdatePlanned = false
            if (isOnLine && !isUpdatePlanned) {
                isUpdatePlanned = true
                uiScope.launch {
                    delay(1000L)
                    // Re-checked after the delay, so a connection that drops within that second
                    // triggers no refresh.
                    if (!connectionChecker.isOffline()) {
                        getAttachedViews().forEach {
                            it.onConnectionAppears()
                        }
                        refresh()
                    }
                    isUpdatePlanned = false
                }
            }
        }
    }

    inner class ArchivedFeedListener : IFeedUpdateListener {

        override fun onFeedUpdated() {
            PrintLog.i(TAG, "archived feed updated")
            firstConversationsPageLoaded = true
            refreshFeedDocIds()
            updateFeed()
        }

        override fun onFeedUpdateFinished() {
            PrintLog.w(TAG, "archived feed update completed")
        }

        override fun onFeedDocModified(feedDocId: String) {
            PrintLog.i(TAG, "archived feed item Modified: $feedDocId")
            // Modifications are ignored before the first full update and for IDs not in the
            // current snapshot, so views are only asked to redraw rows they already hold.
            if (!firstConversationsPageLoaded) return
            if (feedDocsIds.indexOf(feedDocId) == -1) {
                PrintLog.e(TAG, "no such item in current feed: $feedDocId")
                return
            }
            getAttachedViews().forEach {
                it.updateItemInList(feedDocId)
            }
        }

        override fun onFeedDocDeleted(feedDocId: String) {

        }
    }
}
