/*
 * Room DAO for the feed_docs table: inserts overwrite rows that have the same key, and reads
 * select feed docs by id, by chat id, or by status and ownership for the feed, archive and
 * my-posts lists. Feed lists are paged by priority, highest first, and each next page asks for
 * priorities below the last one seen.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.FeedDocEntity

@Dao
interface FeedDocsDao {
    // update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeedDocs(feedDocs: List<FeedDocEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeedDoc(feedDocEntity: FeedDocEntity)

    @Query("DELETE FROM feed_docs")
    fun clear()

    @Query("SELECT * FROM feed_docs WHERE id = :feedDocId")
    fun getFeedDoc(feedDocId: String): FeedDocEntity?

    @Query("SELECT * FROM feed_docs WHERE chatId = :chatId")
    fun getFeedDocByChatId(chatId: String): FeedDocEntity?

    @Query("DELETE FROM feed_docs WHERE id = :feedDocId")
    fun deleteFeedDoc(feedDocId: String)


    @Query("SELECT * FROM feed_docs WHERE status = 'UNDEFINED' OR status = 'APPROVED' OR status = 'MODERATION_ERROR' OR ((status = 'PENDING' OR status = 'VISIBLE_ERROR') AND isMy = 'MY') OR (status = 'CLOSED' AND status = 'ARCHIVED') ORDER BY priority DESC LIMIT :pageSize")
    fun getFirstFeedDocsPage(pageSize: Int): List<FeedDocEntity>

    /**
     * Pass the lowest priority of the previous page. After a page with priorities 90, 80 and 70,
     * calling with 70 returns rows below 70, highest first, and at most pageSize of them.
     */
    @Query("SELECT * FROM feed_docs WHERE (status = 'UNDEFINED' OR status = 'APPROVED' OR status = 'MODERATION_ERROR' OR ((status = 'PENDING' OR status = 'VISIBLE_ERROR') AND isMy = 'MY')) AND priority < :priorityLessThan ORDER BY priority DESC LIMIT :pageSize")
    fun getNextFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDocEntity>

    @Query("SELECT * FROM feed_docs WHERE status = 'APPROVED' ORDER BY priority DESC LIMIT :pageSize")
    fun getFirstApprovedFeedDocsPage(pageSize: Int): List<FeedDocEntity>

    @Query("SELECT * FROM feed_docs WHERE status = 'APPROVED' AND priority < :priorityLessThan ORDER BY priority DESC LIMIT :pageSize")
    fun getNextApprovedFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDocEntity>

    @Query("SELECT * FROM feed_docs WHERE status = 'CLOSED' AND isMy = 'MY'")
    fun getArchivedFeedDocs(): List<FeedDocEntity>

    @Query("SELECT * FROM feed_docs WHERE isMy = 'MY' AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR')")
    fun getMyPendingAndLocalFeedDocs(): List<FeedDocEntity>

    @Query("SELECT * FROM feed_docs WHERE (status = 'APPROVED' OR status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR' OR status = 'UNDEFINED') AND isMy = 'MY'")
    fun getFeedDocsForMyPosts(): List<FeedDocEntity>

    /**
     * Under SQL comparison rules, rows whose status is NULL fail the != tests and are left out.
     */
    @Query("SELECT * FROM feed_docs WHERE status != 'PENDING' AND status != 'VISIBLE_ERROR' AND status != 'APPROVED'")
    fun getFeedDocsForAvailablePosts(): List<FeedDocEntity>

    @Query("SELECT MIN(priority) FROM feed_docs")
    fun getMinSavedFeedDocPriority(): Long
}
