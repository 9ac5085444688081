/*
 * Loads the newest page of approved direct messages for the repository's chat from the remote
 * store, retrying while the device is online. It then saves the page locally, adds locally held
 * pending, rejected and blocked messages, and notifies listeners. The body runs inside the
 * repository's scope and reads and writes its flags and listener list. Any exception on the way
 * ends in onFailedToLoadLastPageFromRemote.
 */
package co.galralia.open.repository.dm

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IRepositoryDMsListListener
import co.galralia.open.tools.PrintLog
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The shared reference's value is passed to updateLastApprovedUpdatedAtIfNeed once the page is
 * stored.
 */
internal class DMChatRepositoryLoadLastDMsPageFromRemoteClosure4(
    private val repository: DMChatRepository,
    private val lastApprovedUpdatedAtForDMChat: AtomicReference<Long?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            try {
                val directMessages = mutableListOf<DirectMessage>()

                // retry until the page is read, unless the device is offline
                while (true) {
                    try {
                        val lastDMsPage =
                            firebaseDmChats.getLastApprovedDMsPageAndListenForUpdates(
                                dMsListListener as IRepositoryDMsListListener,
                                pageSize
                            )

                        directMessages.addAll(lastDMsPage)
                        break
                    } catch (ignore: UnexpectedDataException) {
                        // When a read fails while offline, the thrown exception reaches the outer
                        // catch and onFailedToLoadLastPageFromRemote. When online, the loop waits
                        // 300 ms and asks again.
                        if (connectionChecker.isOffline()) {
                            throw Exception("no connection!")
                        }

                        delay(300)
                    }
                }

                localData.addDirectMessages(directMessages)

                // A page shorter than pageSize, for example 7 rows with pageSize 20, means nothing
                // older exists remotely, so first-page handling runs.
                if (directMessages.size < pageSize) {
                    onFirstPageLoadedFromRemote()
                }

                if (directMessages.isNotEmpty()) {
                    // Local pending, rejected and blocked messages are fetched relative to the
                    // earliest createdAt in the page. The non-empty check guarantees that a
                    // minimum exists.
                    directMessages.addAll(
                        localData.getLastPendingRejectedAndBlockedDms(
                            dmChatId,
                            directMessages.minByOrNull { row ->
                                row.createdAt
                            }!!.createdAt
                        )
                    )
                } else {
                    // With no approved messages, the chat is marked as reaching its top, and only
                    // the user's own local pending, rejected and blocked messages are shown.
                    localData.setTopOfChatReached(dmChatId)

                    PrintLog.w(
                        "dm_chat_repository",
                        "top of chat reached!"
                    )

                    directMessages.addAll(
                        localData.getMyPendingRejectedAndBlockedForDmChat(
                            dmChatId
                        )
                    )
                }

                updateLastApprovedUpdatedAtIfNeed(
                    lastApprovedUpdatedAtForDMChat.get()!!
                )

                // The flags are set before onDMsPageLoaded runs, so its handling sees the page as
                // loaded.
                lastPageLoaded = true
                lastPageLoadingInProgress = false

                PrintLog.i(
                    "dm_chat_repository",
                    "Last DMs page loaded from remote: ${directMessages.size}"
                )

                onDMsPageLoaded(
                    directMessages,
                    true,
                    firstPageLoaded
                )

                chatUpdateResultListeners.forEach { listener ->
                    listener.onChatUpdated(true)
                }

                // Listeners are notified once and then dropped, so each one waits for a single
                // update.
                chatUpdateResultListeners.clear()
            } catch (exception: Exception) {
                PrintLog.e(
                    "dm_chat_repository",
                    "failed to get last DMs page from remote"
                )

                crashlytics.log("failed to get last DMs page from remote")

                onFailedToLoadLastPageFromRemote()
            }
        }
    }
}
