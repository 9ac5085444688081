/*
 * Room data access for the blocked_user table. It saves, lists and clears rows, and deletes a
 * single row by its id column.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.BlockedUserEntity

@Dao
interface BlockedUserDao {
    @Query("DELETE FROM blocked_user")
    fun clear()

    /**
     * REPLACE overwrites a conflicting stored row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(blockedUserEntity: BlockedUserEntity)

    @Query("SELECT * FROM blocked_user")
    fun getAll(): List<BlockedUserEntity>

    @Query("DELETE FROM blocked_user WHERE id = :blockedUserId")
    fun delete(blockedUserId: String)
}
