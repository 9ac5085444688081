/*
 * Both arguments are cast to NotificationChatMessage before their timestamps are compared, so
 * elements of any other type throw ClassCastException.
 */
package co.galralia.open.fcm

import co.galralia.open.model.notifications.NotificationChatMessage

// Orders chat messages by their timestamp, oldest first
class NotificationCreatorShowChatMessageNotificationInvokeSuspendInlinedSortByClosure2x1<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int =
        compareValues(
            (first as NotificationChatMessage).timestamp,
            (second as NotificationChatMessage).timestamp
        )
}
