/*
 * Room table row pairing a fixed integer id with one noun word.
 */
package co.galralia.open.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserNameNoun(
    @PrimaryKey
    var id: Int,
    var noun: String
)
