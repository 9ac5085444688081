/*
 * Posts a chat message notification inside a coroutine. It loads the messages already stored for
 * the feed doc, adds the new one to that list and to the store, and sorts the list. Each message
 * then goes into the shared MessagingStyle with a sender Person and icon, and the creator
 * publishes the builder. If the payload is too large, the notification is cancelled. On a first
 * attempt the stored history is also cleared and the whole flow runs again with afterError set, so
 * this path retries at most once.
 */
package co.galralia.open.fcm

import android.os.TransactionTooLargeException

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.notifications.NotificationChatMessage

import kotlinx.coroutines.CoroutineScope

import java.util.LinkedList

internal class NotificationCreatorShowChatMessageNotificationClosure2(
    private val messageTitle: String,
    private val messageText: String,
    private val timestamp: Long,
    private val authorName: String,
    private val messagingStyle: NotificationCompat.MessagingStyle,
    private val creator: NotificationCreator,
    private val readerName: String,
    private val notificationBuilder: NotificationCompat.Builder,
    private val channelId: String,
    private val notificationId: Int,
    private val afterError: Boolean,
    private val feedDocId: String,
    private val chatTitle: String?,
    private val chatId: String,
    private val parentChatId: String?,
    private val chatType: FeedDoc.Type,
    private val peerName: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored list is copied into a mutable LinkedList, so appending and sorting never
        // touch the repository's own list.
        val previousMessages = LinkedList(
            creator.repository.getNotificationMessagesListForChat(
                feedDocId
            )
        )
        val currentMessage =
            NotificationChatMessage(messageTitle, messageText, timestamp, authorName)
        previousMessages.add(currentMessage)
        // The new message is persisted before publishing, so it stays stored even if publishing
        // fails. The clear in the catch block is what removes it again on the retry path.
        creator.repository.addNotificationMessageForChat(
            feedDocId,
            currentMessage
        )

        // Order the stored messages before adding them to the style
        if (previousMessages.size > 1) {
            // With one message there is nothing to order, so the comparator only runs for two or
            // more.
            previousMessages.sortWith(NotificationCreatorShowChatMessageNotificationInvokeSuspendInlinedSortByClosure2x1())
        }

        for (message in previousMessages) {
            // The sender name is compared with readerName, so getUserIcon can tell the reader's
            // own messages from everyone else's.
            messagingStyle.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    message.text,
                    message.timestamp,
                    Person.Builder()
                        .setName(message.title)
                        .setIcon(
                            IconCompat.createWithBitmap(
                                creator.getUserIcon(
                                    message.sender,
                                    message.sender == readerName
                                )
                            )
                        )
                        .build()
                )
            )
        }

        // A TransactionTooLargeException here means the notification, with all its messages and
        // bitmap icons, was too big to hand to the system.
        try {
            creator.publishNotification(
                notificationBuilder, channelId, notificationId
            )
        } catch (e: TransactionTooLargeException) {
            // The notification got too large: cancel it and retry once with the stored messages cleared
            NotificationManagerCompat.from(creator.context)
                .cancel(notificationId)

            // The retry below passes true for afterError. A second overflow therefore only cancels
            // the notification and never recurses again.
            if (!afterError) {
                creator.repository.clearNotificationChatMessages(
                    feedDocId
                )
                // The current message is rebuilt from the same fields after the history was
                // cleared, so the retried notification holds just this one message.
                creator.showChatMessageNotification(
                    notificationId,
                    channelId,
                    notificationBuilder,
                    chatTitle,
                    feedDocId,
                    chatId,
                    parentChatId,
                    chatType,
                    authorName,
                    messageTitle,
                    messageText,
                    timestamp,
                    readerName,
                    peerName,
                    true
                )
            }
        }
    }
}
