/*
 * Coroutine body that ends a group chat update. It removes the chat's in-progress mark, passes the
 * result flag to every listener registered for that chat, then drops those listeners.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

// Notifies and drops all listeners waiting for the given chat's update.
internal class GroupChatsUpdaterOnChatUpdateFinishedClosure(
    private val chatId: String,
    private val success: Boolean,
    private val updater: GroupChatsUpdater
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PrintLog.e("group_chats_updater", "chat update finished for $chatId with result: $success")
        updater.chatUpdateInProgress.remove(chatId)

        // Every listener gets the same success flag. If no list exists for the chat, only an error
        // is logged.
        updater.chatUpdateResultListeners[chatId]?.let { listeners ->
            PrintLog.i("group_chats_updater", "updating listeners: ${listeners.size}")
            listeners.forEach {
                it.onChatUpdated(success)
            }
            listeners.clear()
        } ?: PrintLog.e("group_chats_updater", "no listeners for chat $chatId")

        // After the list is cleared and its entry removed, a later finish for this chat finds no
        // listeners until new ones are registered.
        updater.chatUpdateResultListeners.remove(chatId)
    }
}
