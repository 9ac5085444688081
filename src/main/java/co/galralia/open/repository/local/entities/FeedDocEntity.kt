/*
 * Holds one feed document as a mutable Kotlin data class, plus string constants whose prefixes
 * match its state, joinedState, type, source and archivedState fields.
 */
package co.galralia.open.repository.local.entities

/**
 * Because every property is a constructor var, the generated equals, hashCode and copy cover all
 * fields, so changing a field on an instance held in a hash set or map key changes its hash.
 */
data class FeedDocEntity(
    var id: String,
    var chatId: String,
    var priority: Long,
    var userNameInPost: String,
    var isMy: Boolean,
    var createdAt: Long,
    var updatedAt: Long,
    var lastViewedAt: Long,
    var state: String,
    var authorName: String,
    var friendsNames: List<String>,
    var friendsOfFriendsNames: List<String>,
    var title: String,
    var body: String,
    var joinedState: String,
    var type: String,
    var joinedNames: List<String>,
    var usedNames: List<String>,
    var lastProcessedUpdatedAt: Long,
    var newForSession: Long,
    var lastActivityAt: Long,
    var unreadMessagesCount: Int,
    var hasMessages: Boolean,
    var source: String,
    var archivedAt: Long,
    var archivedState: String
) {
    /**
     * The fields are plain Strings, so any text fits them; code comparing against these
     * compile-time constants must use string equality.
     */
    companion object {
        const val STATE_LOCAL_NEW = "LOCAL_NEW"
        const val STATE_LOCAL_CREATED = "LOCAL_CREATED"
        const val STATE_LOCAL_ERROR = "LOCAL_ERROR"

        const val STATE_PENDING = "PENDING"
        const val STATE_APPROVED = "APPROVED"
        const val STATE_REJECTED = "REJECTED"

        const val JOINED_STATE_NEVER_JOINED = "NEVER_JOINED"
        const val JOINED_STATE_UNJOINED = "UNJOINED"
        const val JOINED_STATE_JOINED = "JOINED"

        const val TYPE_DIRECT_MESSAGES = "DIRECT_MESSAGES"
        const val TYPE_GROUP_CHAT = "GROUP_CHAT"

        const val SOURCE_MUTUAL_FRIENDS = "MUTUAL_FRIENDS"
        const val SOURCE_ONE_WAY_CONTACTS = "ONE_WAY_CONTACTS"
        const val SOURCE_OTHER = "OTHER"

        /**
         * Archiving has separate local and remote values, plus NONE and a local unarchive value.
         */
        const val ARCHIVED_STATE_NONE = "NONE"
        const val ARCHIVED_STATE_ARCHIVED_LOCAL = "ARCHIVED_LOCAL"
        const val ARCHIVED_STATE_UNARCHIVED_LOCAL = "UNARCHIVED_LOCAL"
        const val ARCHIVED_STATE_ARCHIVED_REMOTE = "ARCHIVED_REMOTE"
    }
}
