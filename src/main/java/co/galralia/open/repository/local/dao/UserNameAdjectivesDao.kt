/*
 * Room data access for the user_name_adjectives table. It holds a list of words that can be read
 * all at once or replaced as a whole set.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.galralia.open.repository.local.entities.UserNameAdjective

@Dao
interface UserNameAdjectivesDao {
    @Query("DELETE FROM user_name_adjectives")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(noun: UserNameAdjective)

    @Query("SELECT * FROM user_name_adjectives")
    fun getAll(): List<UserNameAdjective>


    /**
     * The delete and all inserts share one transaction, so a failing save rolls the table back to
     * its old words. The input is a Set, so duplicates are gone before insertion. An empty set
     * leaves the table empty.
     */
    @Transaction
    fun replaceAll(newNouns: Set<String>) {
        clear()
        newNouns.forEach { newNoun ->
            save(UserNameAdjective(0, newNoun))
        }
    }
}
