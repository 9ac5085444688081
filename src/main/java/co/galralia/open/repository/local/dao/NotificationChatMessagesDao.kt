/*
 * Room data access for messages attached to a notification feed document. Messages are stored one
 * by one, read back per feedDocId in creation order, and cleared per feed document or all at once.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.galralia.open.repository.local.entities.NotificationChatMessageEntity

@Dao
interface NotificationChatMessagesDao {
    @Query("DELETE FROM notification_chat_messages")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(message: NotificationChatMessageEntity)

    /**
     * Messages come oldest first by messageCreatedAt. An unknown feedDocId yields an empty list.
     */
    @Query("SELECT * FROM notification_chat_messages WHERE feedDocId = :feedDocId ORDER BY messageCreatedAt ASC")
    fun getMessagesForChat(feedDocId: String): List<NotificationChatMessageEntity>

    @Query("DELETE FROM notification_chat_messages WHERE feedDocId = :feedDocId")
    fun clearForChat(feedDocId: String)
}
