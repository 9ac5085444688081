package co.galralia.open.model.chatRestoration

/**
 * Data kept across the session to restore a chat's scroll location.
 */
data class ChatRestorationData(
    val chatId: String,
    val chatBottomIsVisible: Boolean,
    val scrollPosition: Int,
    // offset of the item at scrollPosition.
    val scrollPositionOffset: Int
) {
    override fun toString(): String {
        return "chatId: $chatId, chatBottomIsVisible: $chatBottomIsVisible, scrollPosition: $scrollPosition, scrollPositionOffset: $scrollPositionOffset"
    }
}
