/*
 * Describes one direct-message chat between a starter and a recipient under a parent chat, with
 * timestamps and an approval state.
 */
package co.galralia.open.model.direct_messages

data class DMChat(
    val id: String,
    var createdAt: Long,
    var updatedAt: Long,
    var deletedAt: Long,
    val parentChatId: String,
    val starterName: String,
    val recipientName: String,
    var state: State
) {
    enum class State {
        PENDING,
        APPROVED,
        REJECTED
    }
}
