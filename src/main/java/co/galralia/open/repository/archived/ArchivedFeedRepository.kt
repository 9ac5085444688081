/*
 * Keeps an in-memory, newest-first set of archived feed docs, paging them in from the remote
 * database and patching the set from per-doc change callbacks. loadNextPage fetches a page on the
 * main-thread scope, using the archivedAt of the oldest loaded doc as the cursor.
 * onArchivedFeedDocsPageLoaded then caches the page locally, merges it under the mutex and
 * notifies external listeners. ArchivedFeedListener is handed to the page query, and
 * HomeFeedUpdateListener forwards home feed modifications through the local cache into that same
 * listener. pageLoadingInProgress and lastPageLoaded gate loading, and reset cancels the scope,
 * clears all state and runs init again, which loads the first page.
 */
package co.galralia.open.repository.archived

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.feed.HomeFeedRepository
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import java.util.HashSet
import java.util.LinkedList
import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Construction registers with the home feed repository and starts the first page load right away,
 * so the set begins filling as soon as this singleton is injected.
 */
@Singleton
class ArchivedFeedRepository @Inject constructor(
        private val localData: LocalDataWrapper,
        private val firebaseDatabase: FirebaseDatabaseWrapper,
        private val connectionChecker: ConnectionChecker,
        private val homeFeedRepository: HomeFeedRepository
) {
    
    
    companion object {
        private const val TAG = "archived_repository"
    }
    
    /** Inner classes **/
    
    private class ArchivedFeedComparator : Comparator<FeedDoc> {
        /**
         * 1 - 1st param > 2nd param; 0 - both equal; -1 - 1st param < 2nd param
         */
        override fun compare(feedDoc1: FeedDoc?, feedDoc2: FeedDoc?): Int {
            // In a TreeSet a result of 0 makes the incoming element count as already present, so
            // it is not added.
            if (feedDoc1 == null || feedDoc2 == null) {
                return 0
            }
            
            // Distinct docs never compare as 0 here, because equal archivedAt values still return
            // 1, so two different docs archived at the same moment are both kept.
            if (feedDoc1 == feedDoc2) {
                PrintLog.e(TAG, "element found: " + feedDoc1.id)
                return 0
            }
            
            // bigger to be closer to the the beginning
            return if (feedDoc1.archivedAt <= feedDoc2.archivedAt) 1 else -1
        }
    }
    
    internal inner class ArchivedFeedListener : IRepositoryFeedListener {
        
        /**
         * A TreeSet cannot re-sort an element in place, so the entries selected by the closure are
         * removed first and the doc is then inserted at the position its current archivedAt gives
         * it.
         */
        internal fun addFeedDocToLoadedFeed(feedDoc: FeedDoc) {
            loadedFeed.removeAll(ArchivedFeedRepositoryArchivedFeedListenerAddFeedDocToLoadedFeedClosure(feedDoc))
            loadedFeed.add(feedDoc)
        }
        
        private fun removeFeedDocFromLoadedFeed(feedDoc: FeedDoc) {
            loadedFeed.removeAll(ArchivedFeedRepositoryArchivedFeedListenerRemoveFeedDocFromLoadedFeedClosure(feedDoc))
        }
        
        override fun onFeedDocAdded(feedDoc: FeedDoc) {
            // NONE and UNARCHIVED_LOCAL mean the doc no longer belongs in the archive, so it is
            // dropped and external listeners are told; the modified path drops such docs without
            // notifying.
            if (feedDoc.archivedState in listOf(FeedDoc.ArchivedState.NONE, FeedDoc.ArchivedState.UNARCHIVED_LOCAL)) {
                removeFeedDocFromLoadedFeed(feedDoc)
                for (listener in currentExternalArchivedFeedUpdateListeners) {
                    listener.onFeedUpdated()
                }
                return
            }
            
            // otherwise it will be duplicated
            if (loadedFeed.any{it.id == feedDoc.id}) {
                onFeedDocModified(feedDoc, 4)
                return
            }
            
            // The insert runs as a coroutine on uiScope, so it happens after this callback
            // returns.
            uiScope.launch(block = ArchivedFeedRepositoryArchivedFeedListenerOnFeedDocAddedClosure3(
                this@ArchivedFeedRepository, feedDoc, this@ArchivedFeedListener))
        }
        
        /**
         * Removal events are ignored; docs leave the set only through an unarchived state or
         * reset.
         */
        override fun onFeedDocRemoved(feedDoc: FeedDoc) {
        }
        
        override fun onFeedDocModified(feedDoc: FeedDoc, from: Int) {
            if (feedDoc.archivedState in listOf(FeedDoc.ArchivedState.NONE, FeedDoc.ArchivedState.UNARCHIVED_LOCAL)) {
                removeFeedDocFromLoadedFeed(feedDoc)
                return
            }
            
            if (loadedFeed.none {it.id == feedDoc.id}) {
                onFeedDocAdded(feedDoc)
                return
            }
            
            
            PrintLog.i(TAG, "feed doc modified from $from: ${feedDoc.id}, archived state: ${feedDoc.archivedState}, text: ${feedDoc.body}, archivedAt: ${feedDoc.archivedAt}")
            uiScope.launch(block = ArchivedFeedRepositoryArchivedFeedListenerOnFeedDocModifiedClosure2(
                this@ArchivedFeedRepository, this@ArchivedFeedListener, feedDoc))
        }
        
    }
    
    private inner class HomeFeedUpdateListener: IFeedUpdateListener {
        override fun onFeedUpdated() {}
        override fun onFeedUpdateFinished() {}
    
        /**
         * A cache miss ends here silently. A hit goes through onFeedDocAdded, which decides from
         * the archived state whether to drop, update or insert the doc.
         */
        override fun onFeedDocModified(feedDocId: String) {
            PrintLog.i(TAG, "feed doc updated!: $feedDocId")
            val cachedFeedDoc = localData.getCachedFeedDoc(feedDocId)
            if (cachedFeedDoc == null) {
                PrintLog.w(TAG, "No such feed doc in cache...")
                return
            } else {
                PrintLog.i(TAG, "found in cache")
            }
            
            archivedFeedListener.onFeedDocAdded(cachedFeedDoc)
        }
        
        override fun onFeedDocDeleted(feedDocId: String) {
        }
        
    }
    
    
    /** Fields **/
    internal var lastPageLoaded: Boolean = false
    /**
     * Set just before a remote fetch is launched and cleared in onArchivedFeedDocsPageLoaded;
     * refresh and loadNextPage return early while it is true.
     */
    private var pageLoadingInProgress: Boolean = false
    /**
     * Assigned in init. reset replaces it, because a cancelled scope cannot launch new coroutines.
     */
    private lateinit var uiScope: CoroutineScope
    internal val loadedFeed: TreeSet<FeedDoc> = TreeSet(ArchivedFeedComparator())
    /**
     * A page with fewer than 40 docs marks the end of the archive.
     */
    private val pageSize: Long = 40
    
    private val externalArchivedFeedUpdateListeners: HashSet<IFeedUpdateListener> = HashSet()
    private val archivedFeedListener = ArchivedFeedListener()
    private val homeFeedUpdateListener = HomeFeedUpdateListener()
    
    /**
     * Only the page merge takes this lock. The listener paths change loadedFeed without it.
     */
    internal val mutex = Mutex()
    /**
     * Listeners are notified from a copy, so one can register or unregister during notification
     * without disturbing the iteration.
     */
    internal val currentExternalArchivedFeedUpdateListeners get() = LinkedList(externalArchivedFeedUpdateListeners)
    
    /** Init **/
    
    init {
        init()
    }
    
    private fun init() {
        uiScope = MainScope() // this is UI scope, not some other thread
        homeFeedRepository.addHomeFeedUpdateListener(homeFeedUpdateListener, "ArchivedFeedRepository")
        loadNextPage() // load first page
    }
    
    /** Feed load/refresh */
    
    fun refresh() {
        PrintLog.i(TAG, "refresh")
        // refresh keeps loadedFeed. It only clears lastPageLoaded, so the next fetch continues
        // from the oldest doc already held.
        if (pageLoadingInProgress) {
            PrintLog.w(TAG, "no need to refresh right now - already in progress")
            return
        }
        
        lastPageLoaded = false
        loadNextPage()
    }
    
    
    /** Feed */
    
    fun getLoadedFeedIds() = filteredFeedIds
    
    fun isFeedLoadingInProgress(): Boolean {
        PrintLog.w(TAG, "pageLoadingInProgress: $pageLoadingInProgress")
        return pageLoadingInProgress
    }
    
    fun isLastPageLoaded() = lastPageLoaded
    
    /** Other */
    
    fun addArchivedFeedUpdateListener(listener: IFeedUpdateListener) {
        // The listener is also registered with the home feed repository, so it hears about both
        // feeds.
        externalArchivedFeedUpdateListeners.add(listener)
        homeFeedRepository.addHomeFeedUpdateListener(listener, "ArchivedFeedRepository external")
    }
    
    /**
     * Despite the name, this also removes the listener from this repository's own set.
     */
    fun removeHomeFeedUpdateListener(listener: IFeedUpdateListener) {
        externalArchivedFeedUpdateListeners.remove(listener)
        homeFeedRepository.removeHomeFeedUpdateListener(listener, "ArchivedFeedRepository external")
    }
    
    /** Loading */
    
    /**
     * fetches new page and adds it to cache
     */
    fun loadNextPage() {
        PrintLog.i(TAG, "try to load next page...")
        if (pageLoadingInProgress) {
            PrintLog.w(TAG, "page loading already in progress")
            return
        }

        // Even with nothing left to load, listeners still get onFeedUpdated through the empty-page
        // call.
        if (lastPageLoaded) {
            PrintLog.w(TAG, "last page is loaded, no need to load next page")
            uiScope.launch {
                onArchivedFeedDocsPageLoaded(emptyList())
            }
            return
        }
    
        // Offline is treated as reaching the end, so further calls return until refresh or
        // refreshFeedAfterConnection clears the flag.
        if (connectionChecker.isOffline) {
            PrintLog.e(TAG, "no connection. Empty page loaded from remote")
            lastPageLoaded = true
            uiScope.launch {
                onArchivedFeedDocsPageLoaded(emptyList())
            }
            return
        }
        
        // The flag is set before launching, so a second call made before the coroutine runs
        // returns at the guard above.
        pageLoadingInProgress = true
        uiScope.launch {
            try {
                PrintLog.i(TAG, "loading next archived docs page (page size $pageSize)...")
                while (true) {
                    try {
                        // Cursor example: with an empty set it is 0; if the oldest loaded doc has
                        // archivedAt 1200, the query continues from 1200.
                        val pageFeedDocs =
                            firebaseDatabase.getArchivedFeedDocsPage(
                                archivedFeedListener,
                                loadedFeed.lastOrNull()?.archivedAt ?: 0,
                                pageSize
                            )
    
                        // small optimisation to prevent possible extra call when no new feed is guaranteed
                        lastPageLoaded = pageFeedDocs.size < pageSize
                        // The page is cached here and cached again inside
                        // onArchivedFeedDocsPageLoaded.
                        localData.addFeedDocs(pageFeedDocs, true)
                        onArchivedFeedDocsPageLoaded(pageFeedDocs)
                        break
                    } catch (e: UnexpectedDataException) {
                        // UnexpectedDataException is retried every 300 ms while online. Going
                        // offline throws into the outer catch instead.
                        if (connectionChecker.isOffline) {
                            throw Exception("no connection!")
                        } else {
                            delay(300) // to not load too much
                        }
                    }
                }
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to load next archived feed docs page from remote: $e")
                // Any other failure ends paging and still notifies listeners with an empty page.
                lastPageLoaded = true
                onArchivedFeedDocsPageLoaded(emptyList())
            }
        }
    }

    fun refreshFeedAfterConnection() {
        PrintLog.i(TAG, "refreshing feed after connection...")
        // Only the end marker is cleared; no load is started here.
        lastPageLoaded = false
        // do nothing - if needed open app/background->foreground
    }
    
    private suspend fun onArchivedFeedDocsPageLoaded(feedDocs: List<FeedDoc>) {
        PrintLog.w(TAG, "new feed docs page loaded: ${feedDocs.size}")
        PrintLog.i(TAG, "already loaded feed size: ${loadedFeed.size}")
        logLoadedFeed()
    
        PrintLog.i(TAG, "new feed docs page size: ${feedDocs.size}")
        for (doc in feedDocs) {
            PrintLog.e(TAG, doc.archivedAt.toString() + ", " + doc.title)
        }
        // Cleared before the mutex is taken, so a new loadNextPage can start while this merge
        // waits for the lock.
        pageLoadingInProgress = false
        
        mutex.withLock {
            localData.addFeedDocs(feedDocs, true)
    
            if (feedDocs.isNotEmpty()) {
                // Stored copies selected by the closure are removed first, so updated docs are
                // re-sorted by their new archivedAt when the page is added.
                loadedFeed.removeAll(ArchivedFeedRepositoryOnArchivedFeedDocsPageLoadedClosure3x1(feedDocs))
                loadedFeed.addAll(feedDocs)
                logLoadedFeed()
            }
        }
    
        // notify listeners each time, even if there are no changes in feed
        for (listener in currentExternalArchivedFeedUpdateListeners) {
            listener.onFeedUpdated()
        }
    }
    
    /**
     * Group chats need messages; direct messages also need a joined state other than UNJOINED.
     * Each read builds a new list.
     */
    private val filteredFeedDocs get() = LinkedList(
        loadedFeed.filter {feedDoc ->
            when(feedDoc.type) {
                FeedDoc.Type.GROUP_CHAT -> feedDoc.hasMessages
                FeedDoc.Type.DIRECT_MESSAGES -> {
                    feedDoc.joinedState != FeedDoc.JoinedState.UNJOINED && feedDoc.hasMessages
                }
            }
        }
    )
    
    private val filteredFeedIds get() = LinkedList(filteredFeedDocs.map {it.id})

    
    fun reset() {
        PrintLog.w(TAG, "repository reseted")
        // Cancelling stops an in-flight load before it reaches onArchivedFeedDocsPageLoaded, which
        // is why the loading flag is cleared here directly.
        uiScope.cancel()
        loadedFeed.clear()
        lastPageLoaded = false
        pageLoadingInProgress = false
        for (listener in externalArchivedFeedUpdateListeners) {
            homeFeedRepository.removeHomeFeedUpdateListener(listener, "ArchivedFeedRepository external")
        }
        externalArchivedFeedUpdateListeners.clear()
        homeFeedRepository.removeHomeFeedUpdateListener(homeFeedUpdateListener, "ArchivedFeedRepository")
        
        // init creates a fresh scope, registers the home feed listener again and loads the first
        // page.
        init()
    }
    
    internal fun logLoadedFeed() {
    }
    
}
