/*
 * Defines a Room table row holding one message's feed document id, title, text, sender and
 * timestamp.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationChatMessageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var feedDocId: String,
    var title: String,
    var text: String,
    var sender: String,
    var timestamp: Long
)
