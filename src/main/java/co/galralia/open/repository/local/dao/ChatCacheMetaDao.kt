/*
 * Room data access for per-chat cache metadata. Rows are looked up and deleted by the chatId
 * column, and a save that conflicts overwrites the existing row.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.ChatCacheMetaEntity

@Dao
interface ChatCacheMetaDao {
    @Query("DELETE FROM chat_cache_meta")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(chatCacheMetaEntity: ChatCacheMetaEntity)

    /**
     * Returns null when no metadata row exists for this chatId.
     */
    @Query("SELECT * FROM chat_cache_meta WHERE chatId = :chatId")
    fun get(chatId: String): ChatCacheMetaEntity?

    @Query("DELETE FROM chat_cache_meta WHERE chatId = :postId")
    fun delete(postId: String)
}
