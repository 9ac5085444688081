/*
 * Room table row holding the unsent draft text for one post id.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PostDraftEntity(
    @PrimaryKey
    var postId: String,
    var draftText: String
)
