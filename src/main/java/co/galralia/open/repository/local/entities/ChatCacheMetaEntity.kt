/*
 * Room row per post id in chat_cache_meta, with separate Long updatedAt marks for approved and for
 * pending-and-rejected items, plus a topOfChatReached flag.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_cache_meta")
data class ChatCacheMetaEntity(
    @PrimaryKey(autoGenerate = false)
    var postId: String,
    var lastApprovedUpdatedAt: Long,
    var lastPendingAndRejectedUpdatedAt: Long,
    var topOfChatReached: Boolean,
)
