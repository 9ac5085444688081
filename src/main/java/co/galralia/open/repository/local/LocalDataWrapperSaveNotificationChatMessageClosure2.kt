/*
 * Suspend function value that copies a notification chat message's title, text, sender and
 * timestamp into a Room entity tied to feedDocId and saves it through the notification chat
 * messages DAO.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.notifications.NotificationChatMessage
import co.galralia.open.repository.local.entities.NotificationChatMessageEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Save notification chat message for the given feed doc
 */
internal class LocalDataWrapperSaveNotificationChatMessageClosure2(
    private val message: NotificationChatMessage,
    private val localDataWrapper: LocalDataWrapper,
    private val feedDocId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The feed doc id comes from the constructor, not from the message, so the row is stored
        // under whichever feed doc the caller names.
        localDataWrapper.room.notificationChatMessagesDao().save(
            NotificationChatMessageEntity(
                0,
                feedDocId,
                message.title,
                message.text,
                message.sender,
                message.timestamp
            )
        )
    }
}
