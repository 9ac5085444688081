package co.galralia.open.repository.local

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.tools.PrintLog
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class LocalDataWrapper(
        application: Mirrorfly,
        uiScope: CoroutineScope,
        worker: WorkerDispatcher
) {
    internal val room: Database = Database.initialize(application)

    internal val cache: Cache = Cache.initialize()
    private val uiScope: CoroutineScope = uiScope
    private val workerContext: CoroutineContext = worker.dispatcher

    // FeedDoc
    suspend fun addFeedDoc(feedDoc: FeedDoc, sessionOnlyCache: Boolean, sessionStartTime: Long) {
        PrintLog.i("room_database", "saving feed doc. title: ${feedDoc.title}, body: ${feedDoc.body}, hasMessages: ${feedDoc.hasMessages}")
        cache.saveFeedDoc(feedDoc)
        if(!sessionOnlyCache){
            withContext(workerContext, LocalDataWrapperAddFeedDocClosure2(feedDoc, this, sessionStartTime))
        }
    }

    fun getCachedFeedDoc(feedDocId: String): FeedDoc? {
        return cache.getFeedDoc(feedDocId)
    }

    suspend fun getSavedFeedDoc(feedDocId: String): FeedDoc? {
        return withContext(workerContext) {
            val feedDoc = getFeedDoc(room.feedDocsDao().getFeedDoc(feedDocId))
            if (feedDoc != null) {
                uiScope.launch(block = LocalDataWrapperGetSavedFeedDocClosure2x1x1(this@LocalDataWrapper, feedDoc))
            }
            feedDoc
        }
    }

    suspend fun getCachedOrSavedFeedDoc(feedDocId: String): FeedDoc? {
        return getCachedFeedDoc(feedDocId) ?: getSavedFeedDoc(feedDocId)
    }

    fun getCachedFeedDocByChatId(chatId: String): FeedDoc? {
        return cache.getFeedDocByChatId(chatId)
    }

    suspend fun getSavedFeedDocByChatId(chatId: String): FeedDoc? {
        return withContext(workerContext) {
            val feedDoc = getFeedDoc(room.feedDocsDao().getFeedDocByChatId(chatId))
            if (feedDoc != null) {
                uiScope.launch(block = LocalDataWrapperGetSavedFeedDocByChatIdClosure2x1x1(this@LocalDataWrapper, feedDoc))
            }
            feedDoc
        }
    }

    suspend fun getCachedOrSavedFeedDocByChatId(chatId: String): FeedDoc? {
        return getCachedFeedDocByChatId(chatId) ?: getSavedFeedDocByChatId(chatId)
    }

    suspend fun getArchivedFeedDocs(): List<FeedDoc> {
        return withContext(workerContext) {
            room.feedDocsDao().getArchivedFeedDocs().map { getFeedDoc(it)!! }
        }
    }

    suspend fun addFeedDocs(feedDocs: List<FeedDoc>, sessionCacheOnly: Boolean) {
        feedDocs.forEach {
            addFeedDoc(it, sessionCacheOnly, 0)
        }
    }

    suspend fun setFeedDocNotNew(feedDocId: String) {
        val cachedFeedDoc = cache.getFeedDoc(feedDocId)
        if (cachedFeedDoc != null) {
            cachedFeedDoc.isNewForSession = 0
            cache.saveFeedDoc(cachedFeedDoc)
        }
        withContext(workerContext) {
            val feedDocEntity = room.feedDocsDao().getFeedDoc(feedDocId)
            if (feedDocEntity != null) {
                feedDocEntity.isNewForSession = 0
                room.feedDocsDao().addFeedDoc(feedDocEntity)
            }
        }
    }

    suspend fun deleteFeedDoc(feedDocId: String) {
        cache.deleteFeedDoc(feedDocId)
        withContext(workerContext) {
            room.feedDocsDao().deleteFeedDoc(feedDocId)
        }
    }

    suspend fun getMyPendingAndLocalFeedDocs(): List<FeedDoc> {
        return withContext(workerContext) {
            val feedDocs = room.feedDocsDao().getMyPendingAndLocalFeedDocs().map { getFeedDoc(it)!! }
            cache.addFeedDocs(feedDocs)
            feedDocs
        }
    }

    suspend fun getFirstApprovedFeedDocsPage(pageSize: Int): List<FeedDoc> {
        return withContext(workerContext) {
            val feedDocs = room.feedDocsDao().getFirstApprovedFeedDocsPage(pageSize).map {
                getFeedDoc(it)!!
            }
            cache.addFeedDocs(feedDocs)
            feedDocs
        }
    }

}
