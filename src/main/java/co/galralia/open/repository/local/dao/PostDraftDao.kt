/*
 * Room data access for post drafts. Each draft is saved, read and deleted by postId, and saving a
 * conflicting draft overwrites the stored row.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.PostDraftEntity

@Dao
interface PostDraftDao {
    @Query("DELETE FROM post_drafts")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(postDraftEntity: PostDraftEntity)

    /**
     * Returns null when no draft is stored for this postId.
     */
    @Query("SELECT * FROM post_drafts WHERE postId = :postId")
    fun get(postId: String): PostDraftEntity?

    @Query("DELETE FROM post_drafts WHERE postId = :postId")
    fun delete(postId: String)
}
