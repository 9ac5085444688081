/*
 * Holds one direct message with its author, peer, chat ids, timestamps, optional rejection details
 * and a state string.
 */
package co.galralia.open.repository.local.entities

data class DirectMessageEntity(
    var id: String,
    var createdAt: Long,
    var updatedAt: Long,
    var acknowledgedAt: Long,
    var authorName: String,
    var peerName: String,
    var directMessageChatId: String,
    var parentChatId: String,
    var rejectionLabel: String?,
    var rejectionReason: String?,
    var text: String,
    var state: String
) {
    /**
     * Because state is a plain String, nothing in the type ensures it holds one of these six
     * values.
     */
    companion object {
        const val STATE_LOCAL_CREATED = "LOCAL_CREATED"
        const val STATE_LOCAL_ERROR = "LOCAL_ERROR"
        const val STATE_PENDING = "PENDING"
        const val STATE_APPROVED = "APPROVED"
        const val STATE_REJECTED = "REJECTED"
        const val STATE_BLOCKED = "BLOCKED"
    }
}
