/*
 * Room data access for the avatar_colors table. Rows can be saved one at a time, added in bulk or
 * read all at once, and any row that conflicts on insert is overwritten.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.galralia.open.repository.local.entities.AvatarColorsEntity

@Dao
interface AvatarColorsDao {
    @Query("DELETE FROM avatar_colors")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(avatarColors: AvatarColorsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAll(avatarColorsList: List<AvatarColorsEntity>)

    @Query("SELECT * FROM avatar_colors")
    fun getAll(): List<AvatarColorsEntity>

    /**
     * clear and addAll run in one transaction, so if addAll throws, the delete is rolled back and
     * the old rows stay.
     */
    @Transaction
    fun replaceAll(avatarColorsList: List<AvatarColorsEntity>) {
        clear()
        addAll(avatarColorsList)
    }
}
