/*
 * Coroutine body that refreshes one direct-message chat from remote storage. It builds a
 * FirebaseDirectMessagesForChat from the updater's shared dependencies, then asks the updater to
 * load pending, rejected and blocked messages first and approved ones second. If either step
 * throws, it logs the error, records it in Crashlytics and reports an unsuccessful finish for the
 * chat.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.repository.firebase.FirebaseDirectMessagesForChat
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

// Loads pending/rejected/blocked and then approved DMs of a chat; reports failure to the updater.
internal class DMChatsUpdaterLoadDmChatUpdateClosure(
    private val chatId: String,
    private val updater: DMChatsUpdater
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh per-chat helper is built on each invocation, and both load steps use it.
        val chat =
            FirebaseDirectMessagesForChat(
                chatId,
                updater.firebaseDataHelper,
                updater.firestore,
                updater.connectionChecker,
                updater.firebaseDMs,
                updater.crashlytics
            )

        try {
            updater.loadPendingRejectedAndBlockedDmsUpdateFromRemote(
                chatId,
                chat
            )
            // This runs only if the first load returned normally, and a throw from either load
            // reaches the same catch.
            updater.loadApprovedDmsUpdates(chatId, chat)
        } catch (e: Exception) {
            PrintLog.e(
                "dm_chats_updater",
                "failed to update pending and rejected from remote for chat $chatId: $e"
            )
            updater.crashlytics.log("failed to update pending and rejected from remote for chat $chatId: $e")
            // In this class, onChatUpdateFinished is called only on the failure path.
            updater.onChatUpdateFinished(chatId, false)
        }
    }
}
