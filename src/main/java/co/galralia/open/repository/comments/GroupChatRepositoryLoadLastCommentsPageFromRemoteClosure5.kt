/*
 * Loads the newest page of approved comments for the chat from the remote database, stores it
 * locally, then appends the user's own pending and rejected comments before passing the page to
 * the repository's callbacks. It sets the repository's loading flags, and any exception becomes a
 * call to onFailedToLoadLastPageFromRemote.
 */
package co.galralia.open.repository.comments

import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.PrintLog
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GroupChatRepositoryLoadLastCommentsPageFromRemoteClosure5(
    private val repository: GroupChatRepository,
    private val lastApprovedUpdatedAtForPost: AtomicReference<Long?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            try {
                val lastCommentsPage = mutableListOf<CommentData>()

                // Retry on malformed data while the device stays online
                while (true) {
                    // Only UnexpectedDataException is retried, every 300 ms, while the device is
                    // online. Going offline, or any other exception, ends the loop in the outer
                    // catch.
                    try {
                        val commentsBatch = firebaseDatabase.getLastApprovedCommentsPageAndListenForUpdates(
                            chatId,
                            pageSize,
                            commentsListListener
                        )
                        PrintLog.i("comments_repository", "loaded comments for last page from remote: ${commentsBatch.size}")
                        lastCommentsPage.addAll(commentsBatch)

                        break
                    } catch (_: UnexpectedDataException) {
                        if (connectionChecker.isOffline()) {
                            throw Exception("no connection!")
                        }
                        delay(300)
                    }
                }

                // Only the approved remote comments are stored here. Local pending and rejected
                // ones are appended afterwards.
                localData.addComments(lastCommentsPage)

                // A short page means no older approved comments exist, so this page is also the
                // first. For example, 12 of 20 adds all of the user's pending and rejected
                // comments.
                if (lastCommentsPage.size < pageSize) {
                    onFirstPageLoadedFromRemote()

                    val myPendingAndRejected = localData.getMyPendingAndRejectedCommentsForPost(chatId)
                    lastCommentsPage.addAll(myPendingAndRejected)
                } else {
                    // With a positive pageSize a full page is never empty. The oldest createdAt is
                    // the cutoff for the pending and rejected lookup.
                    val oldestComment = lastCommentsPage.minByOrNull { it.createdAt }!!
                    val lastPendingAndRejected = localData.getLastPendingAndRejectedComments(
                        chatId,
                        oldestComment.createdAt
                    )
                    lastCommentsPage.addAll(lastPendingAndRejected)
                }

                // The !! throws when the reference holds null, which is reported as a load
                // failure.
                updateLastApprovedUpdatedAtIfNeed(lastApprovedUpdatedAtForPost.get()!!)

                // Set before the callbacks below, so anything they trigger sees the last page as
                // loaded.
                lastPageLoaded = true
                lastPageLoadingInProgress = false

                PrintLog.i("comments_repository", "Last page loaded from remote: ${lastCommentsPage.size}")
                onCommentsPageLoaded(lastCommentsPage, true, firstPageLoaded)
                onChatUpdated(true)
            } catch (e: Exception) {
                PrintLog.e("comments_repository", "failed to get last comments page from remote")
                crashlytics.log("failed to get last comments page from remote")
                onFailedToLoadLastPageFromRemote()
            }
        }
    }
}
