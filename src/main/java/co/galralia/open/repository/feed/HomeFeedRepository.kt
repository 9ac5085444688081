package co.galralia.open.repository.feed

import co.galralia.open.analytics.Analytics
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import java.util.LinkedList
import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class HomeFeedRepository @Inject constructor(
        internal val localData: LocalDataWrapper,
        private val firebaseDatabase: FirebaseDatabaseWrapper,
        private val connectionChecker: ConnectionChecker,
        private val analytics: Analytics,
        private val preferences: Preferences
) {

    companion object {
        private const val TAG = "feed_repository"
    }

    /** Inner classes **/

    // higher priority first; docs with the same priority stay apart by id
    private class HomeFeedComparator : Comparator<FeedDoc> {
        override fun compare(feedDoc1: FeedDoc, feedDoc2: FeedDoc): Int {
            if (feedDoc1.priority != feedDoc2.priority) {
                return if (feedDoc1.priority > feedDoc2.priority) -1 else 1
            }
            return feedDoc1.id.compareTo(feedDoc2.id)
        }
    }

    // live changes of the feed from remote
    internal inner class HomeFeedListener : IRepositoryFeedListener {

        override fun onFeedDocAdded(feedDoc: FeedDoc) {
            uiScope.launch(block = HomeFeedRepositoryHomeFeedListenerOnFeedDocAddedClosure(
                this@HomeFeedRepository, feedDoc, this@HomeFeedListener))
        }

        override fun onFeedDocModified(feedDoc: FeedDoc, from: Int) {
            PrintLog.i(TAG, "feed doc modified from $from: ${feedDoc.id}")
            uiScope.launch {
                mutex.withLock {
                    HomeFeedRepositoryHomeFeedListenerOnFeedDocModifiedClosure2(this@HomeFeedRepository, feedDoc)(this)
                }
            }
        }

        override fun onFeedDocRemoved(feedDoc: FeedDoc) {
            PrintLog.i(TAG, "feed doc removed: ${feedDoc.id}")
            uiScope.launch {
                mutex.withLock {
                    localData.deleteFeedDoc(feedDoc.id)
                    loadedFeed.removeAll { it.id == feedDoc.id }
                }
                for (listener in currentExternalHomeFeedUpdateListeners) {
                    listener.onFeedDocDeleted(feedDoc.id)
                    listener.onFeedUpdated()
                }
            }
        }
    }

    /** Fields **/
    private var lastPageLoaded = false
    private var pageLoadingInProgress = false
    private var feedUpdateInProgress = false
    private var contentLoadingStarted = false
    // priority of the last doc of the last page loaded from remote (0 - no page yet)
    private var lastLoadedPriority = 0L
    private val pageSize: Long = 40
    private var uiScope: CoroutineScope = MainScope()

    internal val mutex = Mutex()
    internal val loadedFeed: TreeSet<FeedDoc> = TreeSet(HomeFeedComparator())
    private val homeFeedListener = HomeFeedListener()
    private val externalHomeFeedUpdateListeners = HashSet<IFeedUpdateListener>()
    internal val currentExternalHomeFeedUpdateListeners get() = LinkedList(externalHomeFeedUpdateListeners)

    /** Feed **/

    fun getLoadedFeedIds() = LinkedList(filteredFeedDocs.map { it.id })

    // what the feed's pages and updates brought: not the user's new chats that have no remote version yet
    fun getLoadedFeedDocs(): List<FeedDoc> = LinkedList(loadedFeed.filter { it.state != FeedDoc.State.LOCAL_CREATED })

    fun getContentLoadingStarted() = contentLoadingStarted

    fun isFeedLoadingInProgress() = pageLoadingInProgress

    fun isLastPageLoaded() = lastPageLoaded

    // shown on the home feed: not archived, not rejected, with messages; DMs only while joined
    private val filteredFeedDocs get() = loadedFeed.filter { feedDoc ->
        feedDoc.archivedState in listOf(FeedDoc.ArchivedState.NONE, FeedDoc.ArchivedState.UNARCHIVED_LOCAL) &&
                feedDoc.state != FeedDoc.State.REJECTED && feedDoc.hasMessages &&
                (feedDoc.type == FeedDoc.Type.GROUP_CHAT || feedDoc.joinedState != FeedDoc.JoinedState.UNJOINED)
    }

    fun addHomeFeedUpdateListener(listener: IFeedUpdateListener, tag: String) {
        PrintLog.i(TAG, "add home feed update listener from $tag")
        externalHomeFeedUpdateListeners.add(listener)
    }

    fun removeHomeFeedUpdateListener(listener: IFeedUpdateListener, tag: String) {
        PrintLog.i(TAG, "remove home feed update listener from $tag")
        externalHomeFeedUpdateListeners.remove(listener)
    }

    /** Loading **/

    /**
     * Loads the next page by priority: from remote when online (saved to the local database),
     * from the local database otherwise.
     */
    fun loadNextPage() {
        PrintLog.i(TAG, "try to load next page...")
        if (pageLoadingInProgress) {
            PrintLog.w(TAG, "page loading already in progress")
            return
        }
        if (lastPageLoaded) {
            PrintLog.w(TAG, "last page is loaded, no need to load next page")
            onFeedDocsPageLoaded(emptyList())
            return
        }
        pageLoadingInProgress = true
        contentLoadingStarted = true
        uiScope.launch {
            if (connectionChecker.isOffline()) {
                PrintLog.e(TAG, "no connection. Loading page from the local database")
                loadNextPageFromLocal()
                return@launch
            }
            try {
                while (true) {
                    try {
                        val pageFeedDocs = firebaseDatabase.getAvailableFeedDocsPage(
                            homeFeedListener, lastLoadedPriority, pageSize)
                        PrintLog.i(TAG, "feed docs page loaded from remote: ${pageFeedDocs.size}")
                        lastPageLoaded = pageFeedDocs.size < pageSize
                        pageFeedDocs.minOfOrNull { it.priority }?.let { lastLoadedPriority = it }
                        localData.addFeedDocs(pageFeedDocs, false)
                        onFeedDocsPageLoaded(pageFeedDocs)
                        break
                    } catch (e: UnexpectedDataException) {
                        if (connectionChecker.isOffline()) throw Exception("no connection!")
                        delay(300)
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                PrintLog.e(TAG, "failed to load next feed docs page from remote: $e")
                loadNextPageFromLocal()
            }
        }
    }

    private suspend fun loadNextPageFromLocal() {
        val lastLoaded = loadedFeed.lastOrNull { it.state != FeedDoc.State.LOCAL_CREATED }
        val feedDocs = try {
            if (lastLoaded == null) localData.getFirstFeedDocsPage(pageSize.toInt())
            else localData.getNextFeedDocsPage(pageSize.toInt(), lastLoaded.priority)
        } catch (e: Exception) {
            PrintLog.e(TAG, "failed to load feed docs page from the local database: $e")
            emptyList()
        }
        PrintLog.i(TAG, "feed docs page loaded from the local database: ${feedDocs.size}")
        lastPageLoaded = feedDocs.size < pageSize
        onFeedDocsPageLoaded(feedDocs)
    }

    private fun onFeedDocsPageLoaded(feedDocs: List<FeedDoc>) {
        uiScope.launch {
            mutex.withLock {
                HomeFeedRepositoryOnFeedDocsPageLoadedClosure2(feedDocs, this@HomeFeedRepository)(this)
            }
            pageLoadingInProgress = false
            // notify listeners each time, even if there are no changes in feed
            for (listener in currentExternalHomeFeedUpdateListeners) {
                listener.onFeedUpdated()
            }
        }
    }

    /**
     * Loads the feed docs updated since the last saved update, keeps listening for changes
     * and tells the listeners when it is finished.
     */
    fun loadFeedUpdate() {
        PrintLog.i(TAG, "loading feed update...")
        if (feedUpdateInProgress) {
            PrintLog.w(TAG, "feed update already in progress")
            return
        }
        feedUpdateInProgress = true
        uiScope.launch {
            try {
                if (connectionChecker.isOffline()) throw Exception("no connection!")
                while (true) {
                    try {
                        val updatedLaterThan = localData.getHomeFeedLastUpdatedAt()
                        val updatedFeedDocs = firebaseDatabase.getUpdatedFeedDocsPageAndListenForUpdates(
                            homeFeedListener, updatedLaterThan, pageSize)
                        PrintLog.i(TAG, "updated feed docs loaded: ${updatedFeedDocs.size}")
                        onFeedDocsUpdated(updatedFeedDocs)
                        if (updatedFeedDocs.size < pageSize) break
                    } catch (e: UnexpectedDataException) {
                        if (connectionChecker.isOffline()) throw Exception("no connection!")
                        delay(300)
                    }
                }
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to load feed update: $e")
            }
            feedUpdateInProgress = false
            for (listener in currentExternalHomeFeedUpdateListeners) {
                listener.onFeedUpdated()
                listener.onFeedUpdateFinished()
            }
        }
    }

    private suspend fun onFeedDocsUpdated(updatedFeedDocs: List<FeedDoc>) {
        if (updatedFeedDocs.isEmpty()) return
        localData.addFeedDocs(updatedFeedDocs, false)
        mutex.withLock {
            loadedFeed.removeAll(HomeFeedRepositoryOnFeedDocsUpdatedClosure1x1x1(updatedFeedDocs))
            loadedFeed.addAll(updatedFeedDocs)
        }
        val maxUpdatedAt = updatedFeedDocs.maxOf { it.updatedAt }
        if (maxUpdatedAt > localData.getHomeFeedLastUpdatedAt()) {
            localData.saveHomeFeedLastUpdatedAt(maxUpdatedAt)
        }
    }

    fun refreshFeedAfterConnection() {
        PrintLog.i(TAG, "refreshing feed after connection...")
        if (!pageLoadingInProgress) {
            lastPageLoaded = false
            lastLoadedPriority = 0L
            loadNextPage()
        }
        loadFeedUpdate()
    }

    /** Local changes **/

    suspend fun createFeedDocLocally(
            feedDocId: String,
            chatId: String,
            userName: String,
            usedNames: ArrayList<String>,
            joinedNames: ArrayList<String>,
            text: String,
            type: FeedDoc.Type,
            friendsNames: ArrayList<String>,
            friendsOfFriendsNames: ArrayList<String>,
            hasMessages: Boolean
    ): FeedDoc {
        val now = System.currentTimeMillis()
        // a new chat stays on top until its remote version comes
        val feedDoc = FeedDoc(
            feedDocId, chatId, Long.MAX_VALUE, userName, true,
            now, now, now,
            FeedDoc.State.LOCAL_CREATED, userName, friendsNames, friendsOfFriendsNames,
            text, text, FeedDoc.JoinedState.JOINED, type, joinedNames,
            usedNames, 0,
            now, 0, hasMessages, FeedDoc.Source.OTHER,
            0L, FeedDoc.ArchivedState.NONE
        )
        PrintLog.i(TAG, "feed doc created locally: $feedDocId")
        // no lock here: callers may wait for this on the main thread
        localData.addFeedDoc(feedDoc, false, 0L)
        loadedFeed.removeAll { it.id == feedDocId }
        loadedFeed.add(feedDoc)
        for (listener in currentExternalHomeFeedUpdateListeners) {
            listener.onFeedUpdated()
        }
        return feedDoc
    }

    // takes the locally changed copy of the feed doc into the loaded feed
    fun onFeedDocLocallyModified(feedDocId: String) {
        uiScope.launch {
            val feedDoc = localData.getCachedOrSavedFeedDoc(feedDocId) ?: return@launch
            mutex.withLock {
                loadedFeed.removeAll { it.id == feedDocId }
                loadedFeed.add(feedDoc)
            }
            for (listener in currentExternalHomeFeedUpdateListeners) {
                listener.onFeedUpdated()
                listener.onFeedDocModified(feedDocId)
            }
        }
    }

    fun updateFeedDocBodyAndTitle(chatId: String, type: FeedDoc.Type) {
        uiScope.launch {
            HomeFeedRepositoryUpdateFeedDocBodyAndTitleClosure(type, this@HomeFeedRepository, chatId)(this)
            localData.getCachedFeedDocByChatId(chatId)?.let { onFeedDocLocallyModified(it.id) }
        }
    }

    /** Other **/

    fun reset() {
        PrintLog.w(TAG, "repository reseted")
        uiScope.cancel()
        loadedFeed.clear()
        lastPageLoaded = false
        pageLoadingInProgress = false
        feedUpdateInProgress = false
        contentLoadingStarted = false
        lastLoadedPriority = 0L
        uiScope = MainScope()
    }

    internal fun logLoadedFeed() {
        PrintLog.i(TAG, "loaded feed: ${loadedFeed.size}")
        for (feedDoc in loadedFeed) {
            PrintLog.i(TAG, "${feedDoc.id}, priority: ${feedDoc.priority}, title: ${feedDoc.title}")
        }
    }
}
