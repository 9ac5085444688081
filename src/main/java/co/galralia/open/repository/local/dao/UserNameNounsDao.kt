/*
 * Room data access for the user_name_nouns table. It holds a list of words that can be read all at
 * once or replaced as a whole set.
 */
package co.galralia.open.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.galralia.open.repository.local.entities.UserNameNoun

@Dao
interface UserNameNounsDao {
    @Query("DELETE FROM user_name_nouns")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(noun: UserNameNoun)

    @Query("SELECT * FROM user_name_nouns")
    fun getAll(): List<UserNameNoun>


    /**
     * The delete and all inserts share one transaction, so a failing save rolls the table back to
     * its old words. The input is a Set, so no duplicate word is inserted. An empty set leaves the
     * table empty.
     */
    @Transaction
    fun replaceAll(newNouns: Set<String>) {
        clear()
        newNouns.forEach { newNoun ->
            save(UserNameNoun(0, newNoun))
        }
    }
}
