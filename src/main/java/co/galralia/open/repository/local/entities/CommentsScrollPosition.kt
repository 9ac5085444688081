/*
 * Room row holding one integer scroll position per caller-supplied string id, in its own table.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "comments_scroll_position")
data class CommentsScrollPosition (
    @PrimaryKey(autoGenerate = false)
    var id: String,
    var scrollPosition: Int,
)
