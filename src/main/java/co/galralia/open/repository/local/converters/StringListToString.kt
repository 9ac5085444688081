/*
 * Room type converters that store a list of strings as one JSON array string through Gson, and
 * read it back.
 */
package co.galralia.open.repository.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

class StringListToString {
    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java)?.toList()
}
