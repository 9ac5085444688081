/*
 * Room row for the blocked_user table: a user's name, post id, short text and source, keyed by a
 * caller-supplied String id; isUnblocked marks a lifted block as a flag on the row.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocked_user")
data class BlockedUserEntity(
    @PrimaryKey(autoGenerate = false)
    var id: String,
    var userName: String,
    var postId: String,
    var shortText: String,
    var source: String,
    var isUnblocked: Boolean
)
