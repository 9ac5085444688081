/*
 * Room data access for cached direct messages, grouped by dmChatId and ordered by createdAt. Rows
 * fall into two status sets. The visible set (APPROVED, UNDEFINED, MODERATION_ERROR, NOTIFICATION)
 * also includes BLOCKED in the single-row lookups but not in the page queries. The pending set
 * (PENDING, VISIBLE_ERROR, MODERATION_ERROR, BLOCKED) is queried separately. Whether a message is
 * the user's own is decided per row by comparing senderPubkey with that row's myPubkey column.
 * Inserts replace conflicting rows.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.DirectMessageEntity

@Dao
abstract class DMsDao {
    // update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addDMs(dmEntities: List<DirectMessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addDM(dmEntity: DirectMessageEntity)

    @Query("DELETE FROM dms")
    abstract fun clear()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM dms WHERE id = :dmId")
    abstract fun getDM(dmId: String): DirectMessageEntity?

    @Query("DELETE FROM dms WHERE id = :dmId")
    abstract fun deleteDM(dmId: String)

    /**
     * This ignores status, so the oldest row may be pending, blocked or errored.
     * getFirstCreatedApproved below applies a status filter.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :dmChatId ORDER BY createdAt ASC LIMIT 1")
    abstract fun getFirstDmForChat(dmChatId: String): DirectMessageEntity?

    @Query("SELECT * FROM dms WHERE dmChatId = :dmChatId AND (status = 'APPROVED' OR status='BLOCKED' OR status = 'UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT 1")
    abstract fun getLastDmForChat(dmChatId: String): DirectMessageEntity?

    @Query("SELECT * FROM dms WHERE dmChatId = :chatId AND createdAt > :newerThan AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR' OR status = 'BLOCKED') ORDER BY createdAt ASC")
    abstract fun getLastPendingRejectedAndBlocked(chatId: String, newerThan: Long): List<DirectMessageEntity>

    /**
     * This set also includes NOTIFICATION, which the newer-than query above does not. Rows come
     * oldest first.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :chatId AND createdAt < :olderThan AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION' OR status = 'BLOCKED') ORDER BY createdAt ASC")
    abstract fun getOldPendingRejectedAndBlocked(chatId: String, olderThan: Long): List<DirectMessageEntity>

    /**
     * Both bounds are exclusive. With from 100 and to 200, messages created at exactly 100 or 200
     * are left out.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :dmChatId AND createdAt > :from AND createdAt < :to AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR' OR status = 'BLOCKED') ORDER BY createdAt ASC")
    abstract fun getPendingRejectedAndBlockedDMsInRange(
        dmChatId: String,
        from: Long,
        to: Long
    ): List<DirectMessageEntity>

    /**
     * senderPubkey = myPubkey compares two columns of the same row, so only rows whose stored
     * sender key equals their own stored key match. Rows whose acknowledgedAt is set are excluded.
     */
    @Query("SELECT id FROM dms WHERE status = 'VISIBLE_ERROR' AND dmChatId = :dmChatId AND senderPubkey = myPubkey AND acknowledgedAt IS NULL")
    abstract fun getNotAcknowledgedRejectedDMIds(dmChatId: String): List<String>

    /**
     * The upper bound is inclusive and rows come newest first. BLOCKED messages are not in this
     * set.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :dmChatId AND createdAt <= :createdEarlierThan AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT :pageSize")
    abstract fun getPreviousApprovedAndLocalOnlyDMsPageForDMChat(dmChatId: String, createdEarlierThan: Long, pageSize: Int): List<DirectMessageEntity>

    /**
     * With no time bound this gives the newest pageSize visible messages, newest first. An empty
     * chat gives an empty list.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :dmChatId AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT :pageSize")
    abstract fun getLastApprovedAndLocalOnlyDMsPageForDMChat(dmChatId: String, pageSize: Int): List<DirectMessageEntity>

    /**
     * Unlike the page queries, this set includes BLOCKED, so the oldest match may be a blocked
     * message. With no match, it returns null.
     */
    @Query("SELECT * FROM dms WHERE dmChatId = :chatId AND (status = 'APPROVED' OR status='BLOCKED' OR status = 'UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt ASC LIMIT 1")
    abstract fun getFirstCreatedApproved(chatId: String): DirectMessageEntity?

    @Query("SELECT * FROM dms WHERE dmChatId = :chatId AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR' OR status = 'BLOCKED') AND senderPubkey = myPubkey")
    abstract fun getMyPendingRejectedAndBlockedDMsForChat(chatId: String): List<DirectMessageEntity>
}
