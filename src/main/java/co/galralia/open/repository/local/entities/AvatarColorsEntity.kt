/*
 * Room row for the avatar_colors table: background and text color ints, keyed by an integer id the
 * caller must supply.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "avatar_colors")
data class AvatarColorsEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var backgroundColor: Int,
    var textColor: Int,
)
