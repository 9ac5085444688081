/*
 * Carries one chat notification's title, text, sender and timestamp.
 */
package co.galralia.open.model.notifications

data class NotificationChatMessage(
    val title: String,
    val text: String,
    val timestamp: Long,
    val sender: String
)
