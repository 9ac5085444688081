/*
 * Holds one direct message from an author to a peer within a direct-message chat, with timestamps,
 * text, an optional rejection label and a state.
 */
package co.galralia.open.model.direct_messages

import java.util.Date

data class DirectMessage(
    val id: String,
    var createdAt: Long,
    var updatedAt: Long,
    var deletedAt: Long,
    var acknowledgedAt: Long,
    val authorName: String,
    val peerName: String,
    val directMessageChatId: String,
    val parentChatId: String,
    var rejectionLabel: String?,
    var text: String,
    var state: State
) {
    enum class State {
        PENDING,
        APPROVED,
        REJECTED,
        BLOCKED,
        LOCAL_CREATED,
        LOCAL_ERROR
    }
    /**
     * Identity is the id alone, so copies with different text or state still compare equal and
     * collide in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is DirectMessage && other.id == this.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
    override fun toString(): String {
        return "CommentData(id='$id', postId='$directMessageChatId', authorName='$authorName', peerName: $peerName, text='$text', createdAt=${Date(
            createdAt
        )}, updatedAt=${Date(updatedAt)}, state='$state')"
    }
}
