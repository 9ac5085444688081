/*
 * Room data access for cached comments, grouped by chatId and ordered mostly by createdAt. Queries
 * use two status sets. The visible set (APPROVED, UNDEFINED, MODERATION_ERROR, NOTIFICATION)
 * serves paging and stepping to neighbours. The pending set (PENDING, VISIBLE_ERROR,
 * MODERATION_ERROR) is read separately. MODERATION_ERROR belongs to both sets, so such a comment
 * can appear in both kinds of result. Inserts replace conflicting rows, so re-adding a comment
 * overwrites the stored copy.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.CommentEntity

@Dao
abstract class CommentsDao {

    // update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addComments(commentEntities: List<CommentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addComment(commentEntity: CommentEntity)

    @Query("DELETE FROM comments")
    abstract fun clear()

    @Query("DELETE FROM comments WHERE chatId = :chatId")
    abstract fun deleteCommentsForChat(chatId: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM comments WHERE id = :commentId")
    abstract fun getComment(commentId: String): CommentEntity?

    @Query("DELETE FROM comments WHERE id = :commentId")
    abstract fun deleteComment(commentId: String)

    /**
     * There is no isMyStatus filter and no ORDER BY, so every pending or errored comment in the
     * chat comes back in unspecified order.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR')")
    abstract fun getMyPendingAndRejectedCommentsForChat(chatId: String): List<CommentEntity>

    /**
     * The lower bound is inclusive, so the comment at createdLaterThan is returned again. For
     * example, pageSize 20 and createdLaterThan 1000 yield up to 20 visible comments created at
     * 1000 or later, oldest first.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt >= :createdLaterThan AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt ASC LIMIT :pageSize")
    abstract fun getNextApprovedCommentsPageForChat(chatId: String, createdLaterThan: Long, pageSize: Int): List<CommentEntity>

    /**
     * This mirrors the next-page query. The upper bound is inclusive and rows come newest first,
     * so passing 1000 returns comments created at or before 1000, starting with the newest.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt <= :createdEarlierThan AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT :pageSize")
    abstract fun getPreviousApprovedAndLocalOnlyCommentsPageForChat(chatId: String, createdEarlierThan: Long, pageSize: Int): List<CommentEntity>

    /**
     * With no time bound this gives the newest pageSize visible comments, newest first. A chat
     * with none gives an empty list.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT :pageSize")
    abstract fun getLastApprovedAndLocalOnlyCommentsPageForChat(chatId: String, pageSize: Int): List<CommentEntity>


    /**
     * This uses a strict comparison, unlike the page queries, so the current comment is never
     * returned; the same holds for getNextCommentForChat. Other comments that share its exact
     * createdAt are skipped as well.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt < :currentCommentCreatedAt AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT 1")
    abstract fun getPreviousCommentForChat(chatId: String, currentCommentCreatedAt: Long): CommentEntity?

    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt > :currentCommentCreatedAt AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt ASC LIMIT 1")
    abstract fun getNextCommentForChat(chatId: String, currentCommentCreatedAt: Long): CommentEntity?

    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt >= :updatedLaterThan ORDER BY createdAt ASC")
    abstract fun getCommentsForChat(chatId: String, updatedLaterThan: Long): List<CommentEntity>

    /**
     * This ignores status, so the first comment found may be pending or errored, and so may the
     * one from getLastCommentForChat. getFirstCreatedApproved and getLastCreatedApproved are the
     * status-filtered versions.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId ORDER BY createdAt ASC LIMIT 1")
    abstract fun getFirstCommentForChat(chatId: String): CommentEntity?

    @Query("SELECT * FROM comments WHERE chatId = :chatId ORDER BY createdAt DESC LIMIT 1")
    abstract fun getLastCommentForChat(chatId: String): CommentEntity?

    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt > :newerThan AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR') ORDER BY createdAt ASC")
    abstract fun getLastPendingAndRejected(chatId: String, newerThan: Long): List<CommentEntity>

    /**
     * Results come oldest first even though the filter selects older rows.
     * getLastPendingAndRejected uses the same order.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt < :olderThan AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR') ORDER BY createdAt ASC")
    abstract fun getOldPendingAndRejected(chatId: String, olderThan: Long): List<CommentEntity>

    /**
     * Both bounds are exclusive. With from 100 and to 200, comments created at exactly 100 or 200
     * are left out.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND createdAt > :from AND createdAt < :to AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR') ORDER BY createdAt ASC")
    abstract fun getPendingAndRejectedCommentsInRange(
        chatId: String,
        from: Long,
        to: Long
    ): List<CommentEntity>

    /**
     * Returns only VISIBLE_ERROR rows marked isMyStatus 'MY' whose acknowledgedAt is still null.
     * Once acknowledgedAt is set, the id drops out.
     */
    @Query("SELECT id FROM comments WHERE status = 'VISIBLE_ERROR' AND chatId = :chatId AND isMyStatus = 'MY' AND acknowledgedAt IS NULL")
    abstract fun getNotAcknowledgedRejectedCommentIds(chatId: String): List<String>

    /**
     * Returns ids of every status in the chat, not only the visible ones.
     */
    @Query("SELECT id FROM comments WHERE chatId = :chatId")
    abstract fun getCommentIdsForChat(chatId: String): List<String>

    /**
     * Orders by updatedAt, not createdAt, so this picks the most recently changed pending or
     * errored comment.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND (status = 'PENDING' OR status = 'VISIBLE_ERROR' OR status = 'MODERATION_ERROR') ORDER BY updatedAt DESC LIMIT 1")
    abstract fun getLastUpdatedPendingOrRejected(chatId: String): CommentEntity?

    @Query("SELECT * FROM comments WHERE status = 'VISIBLE_ERROR' AND chatId = :chatId AND isMyStatus = 'MY'")
    abstract fun getCommentsWithError(chatId: String): List<CommentEntity>

    /**
     * These return the oldest and newest comment within the visible status set. With none, they
     * return null.
     */
    @Query("SELECT * FROM comments WHERE chatId = :chatId AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt ASC LIMIT 1")
    abstract fun getFirstCreatedApproved(chatId: String): CommentEntity?

    @Query("SELECT * FROM comments WHERE chatId = :chatId AND (status = 'APPROVED' OR status='UNDEFINED' OR status = 'MODERATION_ERROR' OR status = 'NOTIFICATION') ORDER BY createdAt DESC LIMIT 1")
    abstract fun getLastCreatedApproved(chatId: String): CommentEntity?
}
