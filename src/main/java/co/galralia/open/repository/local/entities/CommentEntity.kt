/*
 * Describes one comment row of the Room comments table, keyed by an id the caller must supply
 * because autoGenerate is off, with every column non-null.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The updatedAt index lets queries that filter or sort by update time avoid scanning the whole
 * table.
 */
@Entity(
    tableName = "comments",
    indices = [
        Index(value = ["updatedAt"], name = "idx_comments_updated_at")
    ]
)
data class CommentEntity(
    @PrimaryKey(autoGenerate = false)
    var id: String,
    var chatId: String,
    var authorName: String,
    var text: String,
    var createdAt: Long,
    var updatedAt: Long,
    var deletedAt: Long,
    var acknowledgedAt: Long,
    var isMyStatus: String,

    var state: String, // one of the STATE_* constants
    var rejectionReason: String
) {
    companion object {
        const val STATE_LOCAL_CREATED = "LOCAL_CREATED"
        const val STATE_LOCAL_ERROR = "LOCAL_ERROR"
        const val STATE_APPROVED = "APPROVED"
        const val STATE_PENDING = "PENDING"
        const val STATE_REJECTED = "REJECTED"
    }
}
