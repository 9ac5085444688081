/*
 * Room data access that keeps one scroll position per post. Positions are saved, read, deleted by
 * postId, or cleared entirely.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.CommentsScrollPosition

@Dao
interface CommentsScrollPositionsDao {
    @Query("DELETE FROM comments_scroll_positions")
    fun clear()

    /**
     * REPLACE lets a repeated save overwrite a conflicting stored row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCommentsScrollPositionForPost(position: CommentsScrollPosition)

    @Query("DELETE FROM comments_scroll_positions WHERE postId = :postId")
    fun deleteCommentsScrollPosition(postId: String)

    /**
     * Returns null when no position has been saved for this postId.
     */
    @Query("SELECT * FROM comments_scroll_positions WHERE postId = :postId")
    fun getCommentsScrollPositionForPost(postId: String): CommentsScrollPosition?
}
