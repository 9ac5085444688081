/*
 * Room table row pairing a fixed integer id with one adjective word.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserNameAdjective(
    @PrimaryKey
    var id: Int,
    var adjective: String
)
