/*
 * Reads typed fields out of a Firestore DocumentSnapshot, returning a caller-supplied default when
 * a field is absent or holds another type. The class keeps no state, so one injected instance can
 * serve any document in any order. The list readers return an empty list when the field is not a
 * list. getAvatarColors instead throws when the field is not a map, and both color readers turn
 * color strings into Android color ints.
 */
package co.galralia.open.repository.firebase

import android.graphics.Color
import co.galralia.open.model.AvatarColors
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import javax.inject.Inject

class FirebaseDataHelper @Inject constructor() {

    fun getString(doc: DocumentSnapshot, fieldName: String, defaultValue: String): String {
        val value = doc[fieldName] ?: return defaultValue
        return if (value is String) value else defaultValue
    }

    /**
     * Firestore stores whole numbers as Long, and toInt narrows them without a range check, so a
     * stored 5000000000 comes back as 705032704 rather than the default.
     */
    fun getIntFromDoc(doc: DocumentSnapshot, fieldName: String, defaultValue: Int): Int {
        val value = doc[fieldName] ?: return defaultValue
        return if(value is Long) value.toInt() else if(value is Int) value else defaultValue
    }

    fun getLong(doc: DocumentSnapshot, fieldName: String, defaultValue: Long): Long {
        val value = doc[fieldName] ?: return defaultValue
        // Only Long is accepted, so an Int or Double value yields the default.
        return if(value is Long) value else defaultValue
    }

    fun getBool(doc: DocumentSnapshot, fieldName: String, defaultValue: Boolean): Boolean {
        val value = doc[fieldName] ?: return defaultValue
        return if(value is Boolean) value else defaultValue
    }

    fun getDateInMillsFromDoc(doc: DocumentSnapshot, fieldName: String, defaultValue: Long): Long {
        val value = doc[fieldName] ?: return defaultValue
        // The Timestamp is converted through Date to epoch milliseconds; a number stored directly
        // in this field gives the default.
        return if (value is Timestamp) value.toDate().time else defaultValue
    }

    fun getListOfStrings(doc: DocumentSnapshot, fieldName: String): List<String> {
        val value = doc[fieldName]
        // Null entries are dropped, so [a, null, b] yields [a, b].
        if (value is List<*>) {
            @Suppress("UNCHECKED_CAST")
            return value.filterNotNull() as List<String>
        }
        return ArrayList()
    }


    fun getListOfAvatarColors(doc: DocumentSnapshot, fieldName: String): List<AvatarColors> {
        val list = ArrayList<AvatarColors>()
        val value = doc[fieldName]
        // Each element must be a map with "background" and "text" strings that Color.parseColor
        // accepts; otherwise the call throws and no partial list is returned.
        if (value is java.util.ArrayList<*>) {
            for (item in value) {
                item as HashMap<String, String>
                val backgroundColor = Color.parseColor(item["background"])
                val textColor = Color.parseColor(item["text"])
                list.add(
                    AvatarColors(
                        background = backgroundColor,
                        text = textColor
                    )
                )
            }
        }
        return list
    }

    fun getAvatarColors(doc: DocumentSnapshot, fieldName: String): AvatarColors {
        val value = doc[fieldName]
        // This uses the same map shape as the list entries, but a missing or non-map field throws
        // rather than giving a default, so callers must handle the exception.
        if (value is HashMap<*, *>) {
            value as HashMap<String, String>
            val backgroundColor = Color.parseColor(value["background"])
            val textColor = Color.parseColor(value["text"])
            return AvatarColors(
                background = backgroundColor,
                text = textColor
            )
        } else {
            throw Exception("Wrong avatar color format!!!")
        }

    }
}
