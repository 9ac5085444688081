/*
 * Coroutine body that refreshes one group chat from remote storage. It asks the updater to load
 * pending and rejected comments, then approved comments. If either throws, it logs the error,
 * records it in Crashlytics and reports an unsuccessful finish for the chat.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

// Loads pending/rejected and then approved comments of a group chat; reports failure to the updater.
internal class GroupChatsUpdaterLoadGroupChatUpdateClosure(
    private val chatId: String,
    private val updater: GroupChatsUpdater
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PrintLog.w("group_chats_updater", "group chat $chatId update started 2")
        try {
            updater.loadPendingAndRejectedCommentsUpdateFromRemote(chatId)
            // This is reached only if the pending and rejected load did not throw.
            updater.loadApprovedCommentsUpdates(chatId)
        } catch (e: Exception) {
            PrintLog.e(
                "group_chats_updater",
                "failed to update pending and rejected from remote for chat $chatId: $e"
            )
            updater.crashlytics.log("failed to update pending and rejected from remote for chat $chatId: $e")
            // In this class, only the failure path reports a finish, with success set to false.
            updater.onChatUpdateFinished(chatId, false)
            return
        }
    }
}
