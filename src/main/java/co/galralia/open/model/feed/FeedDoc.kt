/*
 * FeedDoc holds one chat entry of a feed, built from a JSON object by from(), which reads every
 * field and converts timestamps and enum strings. Timestamps arrive as objects with _seconds and
 * _nanoseconds and are turned into epoch milliseconds by getTime. Enum strings are matched with
 * when, so unknown state, joinedState or type values throw while an unknown source falls back to
 * OTHER. Equality and hashing depend only on id, so entries with the same id count as one in sets
 * and maps even when their mutable fields differ.
 */
package co.galralia.open.model.feed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

/**
 * Because equals and hashCode are overridden, the data class still supplies copy() and toString()
 * from every constructor field, but equality ignores them.
 */
data class FeedDoc(
    val id: String,
    val chatId: String,
    val priority: Long,
    var userNameInChat: String,
    val isMy: Boolean,
    val createdAt: Long,
    var updatedAt: Long,
    var lastViewedAt: Long,
    var state: State,
    val authorName: String,

    var friendsNames: ArrayList<String>,
    var friendsOfFriendsNames: ArrayList<String>,
    var title: String,
    var body: String,
    var joinedState: JoinedState,
    var type: Type,

    var joinedNames: ArrayList<String>,
    var usedNames: ArrayList<String>,
    var newForSession: Long,
    var lastActivityAt: Long,
    var unreadMessagesCount: Int,
    var hasMessages: Boolean,

    var source: Source,
    var archivedAt: Long,
    var archivedState: ArchivedState
) {
    /**
     * from() only ever produces PENDING, APPROVED or REJECTED, so the LOCAL_ values must be
     * assigned elsewhere.
     */
    enum class State {
        PENDING,
        APPROVED,
        REJECTED,
        LOCAL_CREATED,
        LOCAL_NEW,
        LOCAL_ERROR
    }

    enum class JoinedState {
        JOINED,
        UNJOINED,
        NEVER_JOINED
    }

    enum class Type {
        DIRECT_MESSAGES,
        GROUP_CHAT
    }

    enum class Source {
        MUTUAL_FRIENDS,
        ONE_WAY_CONTACTS,
        OTHER
    }

    /**
     * from() yields only NONE or ARCHIVED_REMOTE; the LOCAL values have to be set after parsing.
     */
    enum class ArchivedState {
        NONE,
        ARCHIVED_LOCAL,
        UNARCHIVED_LOCAL,
        ARCHIVED_REMOTE
    }

    /**
     * Declared in the body, so it is not a constructor field: copy() resets it to 0, and
     * toString() leaves it out.
     */
    var lastProcessedUpdatedAt: Long = 0

    /**
     * The is-check already rejects null; only id is compared, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is FeedDoc) this.id == other.id else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    // The parent chat id is the part of a DM chat id before the first "_".
    fun getDMChatParentChatId(): String {
        // For example, chatId "a1_b2_c3" gives "a1"; a chatId with no underscore is returned
        // whole, and a group chat throws instead.
        return when (type) {
            Type.DIRECT_MESSAGES -> {
                val parts = chatId.split("_")
                parts.first()
            }

            else -> throw Exception("wrong chat type for parent chat id!")
        }
    }

    fun getNamesInfo(): String {
        return "authorName: $authorName, readerName: $userNameInChat"
    }

    companion object {
        private const val FIELD_ID = "id"
        private const val FIELD_CHAT_ID = "chatId"
        private const val FIELD_PRIORITY = "priority"
        private const val FIELD_READER_NAME = "readerName"
        private const val FIELD_IS_MY = "isMy"
        private const val FIELD_CREATED_AT_UTC = "createdAtUtc"
        private const val FIELD_UPDATED_AT_UTC = "updatedAtUtc"
        private const val FIELD_FRIENDS_NAMES = "friendsNames"
        private const val FIELD_FRIENDS_OF_FRIENDS_NAMES = "friendsOfFriendsNames"
        private const val FIELD_STATE = "state"
        private const val FIELD_AUTHOR_NAME = "authorName"
        private const val FIELD_BODY = "body"
        private const val FIELD_JOINED_STATE = "joinedState"
        private const val FIELD_JOINED_NAMES = "joinedNames"
        private const val FIELD_TITLE = "title"
        private const val FIELD_TYPE = "type"
        private const val FIELD_USED_NAMES = "usedNames"
        private const val FIELD_LAST_ACTIVITY_AT_UTC = "lastActivityAtUtc"
        private const val FIELD_UNREAD_MESSAGES_COUNT = "unreadMessagesCount"
        private const val FIELD_HAS_MESSAGES = "hasMessages"
        private const val FIELD_SOURCE = "source"
        private const val FIELD_ARCHIVED_AT_UTC = "archivedAtUtc"
        private const val FIELD_SECONDS = "_seconds"
        private const val FIELD_NANOSECONDS = "_nanoseconds"

        /**
         * Missing or mistyped required fields throw JSONException, and unrecognised state,
         * joinedState or type strings throw a plain Exception.
         */
        fun from(json: JSONObject): FeedDoc {
            // An absent archivedAtUtc, or one lacking _seconds or _nanoseconds, is caught here and
            // read as 0.
            val archivedAt = try {
                getTime(json.getJSONObject(FIELD_ARCHIVED_AT_UTC))
            } catch (e: JSONException) {
                0L
            }

            // Only an exact 0 means not archived, so a stored timestamp of {0, 0} also gives NONE.
            val archivedState = if (archivedAt == 0L) ArchivedState.NONE else ArchivedState.ARCHIVED_REMOTE

            val id: String = json.getString(FIELD_ID)
            val chatId: String = json.getString(FIELD_CHAT_ID)
            val priority: Long = json.getLong(FIELD_PRIORITY)
            // A missing readerName becomes an empty string rather than an error.
            val userNameInChat: String = json.optString(FIELD_READER_NAME, "")
            val isMy: Boolean = json.getBoolean(FIELD_IS_MY)
            val createdAt: Long = getTime(json.getJSONObject(FIELD_CREATED_AT_UTC))
            val updatedAt: Long = getTime(json.getJSONObject(FIELD_UPDATED_AT_UTC))
            // Matching is exact and case-sensitive, so "Pending" is rejected.
            val state = when (val stateName: String = json.getString(FIELD_STATE)) {
                "pending" -> State.PENDING
                "approved" -> State.APPROVED
                "rejected" -> State.REJECTED
                else -> throw (Exception("wrong feed doc state value: $stateName"))
            }
            val authorName: String = json.getString(FIELD_AUTHOR_NAME)

            val friendsNames = getStringList(json.getJSONArray(FIELD_FRIENDS_NAMES))
            val friendsOfFriendsNames = getStringList(json.getJSONArray(FIELD_FRIENDS_OF_FRIENDS_NAMES))

            val title: String = json.optString(FIELD_TITLE, "")
            val body: String = json.optString(FIELD_BODY, "")
            // The JSON spelling "neverJoined" is camel case, unlike the other two values.
            val joinedState = when (val joinedStateName = json.getString(FIELD_JOINED_STATE)) {
                "joined" -> JoinedState.JOINED
                "unjoined" -> JoinedState.UNJOINED
                "neverJoined" -> JoinedState.NEVER_JOINED
                else -> throw (Exception("wrong feed doc joined state value: $joinedStateName"))
            }

            val type = when (val typeName = json.getString(FIELD_TYPE)) {
                "groupChat" -> Type.GROUP_CHAT
                "directMessages" -> Type.DIRECT_MESSAGES
                else -> throw (Exception("unsupported feed doc type: $typeName"))
            }

            val joinedNames = getStringList(json.getJSONArray(FIELD_JOINED_NAMES))
            val usedNames = getStringList(json.getJSONArray(FIELD_USED_NAMES))
            // Always 0 for a freshly parsed doc; nothing in the JSON sets it.
            val newForSession = 0L
            val lastActivityAt = getTime(json.getJSONObject(FIELD_LAST_ACTIVITY_AT_UTC))
            // Read from the same lastActivityAtUtc field, so a parsed doc starts with lastViewedAt
            // equal to lastActivityAt.
            val lastViewedAt = getTime(json.getJSONObject(FIELD_LAST_ACTIVITY_AT_UTC))
            // A missing count defaults to 0.
            val unreadMessagesCount = json.optInt(FIELD_UNREAD_MESSAGES_COUNT, 0)
            val hasMessages = json.getBoolean(FIELD_HAS_MESSAGES)
            // A missing source is treated as mutualFriends, and any other unknown name maps to
            // OTHER rather than throwing.
            val sourceName = json.optString(FIELD_SOURCE, "mutualFriends")
            val source = when (sourceName) {
                "mutualFriends" -> Source.MUTUAL_FRIENDS
                "oneWayContacts" -> Source.ONE_WAY_CONTACTS
                else -> Source.OTHER
            }

            return FeedDoc(
                id = id,
                chatId = chatId,
                priority = priority,
                userNameInChat = userNameInChat,
                isMy = isMy,
                createdAt = createdAt,
                updatedAt = updatedAt,
                lastViewedAt = lastViewedAt,
                state = state,
                authorName = authorName,
                friendsNames = friendsNames,
                friendsOfFriendsNames = friendsOfFriendsNames,
                title = title,
                body = body,
                joinedState = joinedState,
                type = type,
                joinedNames = joinedNames,
                usedNames = usedNames,
                newForSession = newForSession,
                lastActivityAt = lastActivityAt,
                unreadMessagesCount = unreadMessagesCount,
                hasMessages = hasMessages,
                source = source,
                archivedAt = archivedAt,
                archivedState = archivedState
            )
        }

        /**
         * Copies the elements in order into a new list owned by the doc; an empty array gives an
         * empty list.
         */
        private fun getStringList(jsonArray: JSONArray): ArrayList<String> {
            val result = ArrayList<String>()
            val len = jsonArray.length()
            for (i in 0 until len) {
                result.add(jsonArray.getString(i))
            }
            return result
        }

        // Converts a {_seconds, _nanoseconds} timestamp to epoch milliseconds.
        private fun getTime(timestampJson: JSONObject): Long {
            // For example, _seconds 2 and _nanoseconds 750000000 give 2000 + 750 = 2750 ms; any
            // part below a millisecond is dropped by integer division.
            val seconds = timestampJson.getLong(FIELD_SECONDS)
            val nanoseconds = timestampJson.getLong(FIELD_NANOSECONDS)
            return Date(seconds * 1000 + nanoseconds / 1000000).time
        }
    }
}
