/*
 * Keeps size-bounded in-memory stores of feed docs, comments and direct messages keyed by id, plus
 * a chat-id-to-feed-doc-id index that is filled when feed docs are saved. Saves store the given
 * object itself, but gets return copy() of the cached entry, so a caller's edits reach the cache
 * only when it saves again. clear() resets every store, and deleting a feed doc also drops its id
 * from both post sets and its chat mapping.
 */
package co.galralia.open.repository.local.cache

import android.util.LruCache
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Cache @Inject constructor() {
    private val feedDocsCache = LruCache<String, FeedDoc>(FEED_DOCS_CACHE_SIZE)
    private val commentsCache = LruCache<String, CommentData>(COMMENTS_CACHE_SIZE)
    private val dmsCache = LruCache<String, DirectMessage>(COMMENTS_CACHE_SIZE)

    private val feedDocIdsForMyPosts = HashSet<String>()

    private val feedDocIdsForAvailablePosts = HashSet<String>()

    /**
     * Only saveFeedDoc fills this map, and a later feed doc with the same chatId overwrites the
     * earlier doc's entry.
     */
    private val chatIdToFeedDocId = ConcurrentHashMap<String, String>()

    fun clear() {
        feedDocsCache.evictAll()
        commentsCache.evictAll()
        dmsCache.evictAll()
        feedDocIdsForMyPosts.clear()
        feedDocIdsForAvailablePosts.clear()
        chatIdToFeedDocId.clear()
    }


    fun addFeedDocs(feedDocs: List<FeedDoc>) {
        feedDocs.forEach {
            saveFeedDoc(it)
        }
    }

    fun saveFeedDoc(feedDoc: FeedDoc) {
        PrintLog.i(TAG, "saving to cache feed doc ${feedDoc.id}")
        PrintLog.i(TAG, "unread messages: ${feedDoc.unreadMessagesCount}")
        feedDocsCache.put(feedDoc.id, feedDoc)
        // This index lets getFeedDocByChatId find a doc without scanning the cache.
        chatIdToFeedDocId[feedDoc.chatId] = feedDoc.id

        //TODO add to lists of my posts/available posts?
    }

    fun getFeedDoc(feedDocId: String): FeedDoc? {
        return feedDocsCache.get(feedDocId)?.copy()
    }

    fun getFeedDocByChatId(postId: String): FeedDoc? {
        // The argument is looked up as a chat id. A missing mapping, or a mapped doc already
        // evicted from the LRU, gives null.
        val feedDocId = chatIdToFeedDocId[postId] ?: return null

        return getFeedDoc(feedDocId)
    }

    fun deleteFeedDoc(feedDocId: String) {
        feedDocIdsForMyPosts.remove(feedDocId)
        feedDocIdsForAvailablePosts.remove(feedDocId)

        // The set removals run before this lookup, so they still apply when the doc is no longer
        // cached.
        val feedDoc = feedDocsCache.get(feedDocId) ?: return

        chatIdToFeedDocId.remove(feedDoc.chatId) //TODO remove if ids are equal? this might accidentally delete the previous feeddoc which has the same chat id

        feedDocsCache.remove(feedDocId)
    }

    fun saveComment(commentData: CommentData) {
        val oldStatus = commentsCache[commentData.id]?.isMyStatus

        // A known cached status wins over the incoming one: cached MY with incoming UNDEFINED
        // stores MY, while a cached UNDEFINED or no cached entry takes the incoming value. The
        // passed object is changed in place.
        commentData.isMyStatus = if (oldStatus == null || oldStatus == "UNDEFINED") {
            commentData.isMyStatus
        } else {
            oldStatus
        }
        commentsCache.put(commentData.id, commentData)
    }

    fun getComment(commentId: String): CommentData? {
        return commentsCache.get(commentId)?.copy()
    }

    fun deleteComment(commentId: String) {
        commentsCache.remove(commentId)
    }


    private fun logItems(items: Collection<Any?>) {
        PrintLog.i(TAG, "-----------------------------------")
        items.forEach {
            PrintLog.i(TAG, it.toString())
        }
        PrintLog.i(TAG, "-----------------------------------")
    }


    // messaging


    fun saveDM(dm: DirectMessage) {
        dmsCache.put(dm.id, dm)
    }

    fun getDM(id: String): DirectMessage? {
        return dmsCache.get(id)?.copy()
    }

    fun deleteDM(dmId: String) {
        dmsCache.remove(dmId)
    }


    companion object {
        private const val TAG = "galralia_cache"

        private const val FEED_DOCS_CACHE_SIZE = 10000
        private const val COMMENTS_CACHE_SIZE = 10000
    }
}
