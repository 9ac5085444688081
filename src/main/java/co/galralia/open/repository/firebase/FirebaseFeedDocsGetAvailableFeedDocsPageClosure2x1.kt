/*
 * Loads one page of feed documents for the current reader and hands the outcome to a caller's
 * continuation. When lastPriority is zero it treats the call as the first page. It reads the
 * largest updated-at timestamp and re-registers feedDocs' live snapshot listener on this reader's
 * documents newer than that timestamp. It then queries documents with messages in descending
 * priority order. It hands the continuation to the success and failure callback objects.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
import co.galralia.open.tools.PrintLog

import com.google.firebase.firestore.Query

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1(
    private val lastPriority: Long,
    private val feedDocs: FirebaseFeedDocs,
    private val currentUserId: String,
    private val listener: IRepositoryFeedListener?,
    private val pageSize: Long,
    private val continuation: Continuation<List<FeedDoc>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero marks the first page, and only that case resets the live-update listener.
        if (lastPriority == 0L) {
            // retry until the max updated-at timestamp can be read, unless the device is offline
            while (true) {
                val maxUpdatedAtTimestampForFeed = try {
                    PrintLog.i("firebase_feed", "try to get max updated at for feed while getAvailableFeedDocsPage")
                    feedDocs.getMaxUpdatedAtTimestampForFeed()
                } catch (e: UnexpectedDataException) {
                    // Being offline is the only way out of the loop without a timestamp. The
                    // continuation fails and no page query is made. Otherwise the loop waits 300
                    // ms and tries again with no limit.
                    if (feedDocs.connectionChecker.isOffline()) {
                        continuation.resumeWithException(Exception("device is offline"))
                        return
                    }
                    delay(300)
                    continue
                }

                val query = feedDocs.firestore
                    .collection("feed")
                    .whereEqualTo("readerId", currentUserId)
                    .whereGreaterThan("updatedAtUtc", maxUpdatedAtTimestampForFeed)

                // Removing the old registration first keeps a single snapshot listener active when
                // the first page is reloaded.
                feedDocs.availableFeedDocsListUpdatesRegistration?.remove()
                feedDocs.availableFeedDocsListUpdatesRegistration = query.addSnapshotListener(
                    feedDocs.availableFeedDocsListSnapshotListener
                )

                query.get()

                break
            }
        }

        // With Long.MAX_VALUE as the cursor, the first page starts at the highest priority below
        // it. With lastPriority 500, the page holds only documents whose priority is below 500.
        val priority = if (lastPriority == 0L) Long.MAX_VALUE else lastPriority

        feedDocs.homeFeedListener = listener

        // Results come in pages of at most pageSize documents.
        feedDocs.firestore
            .collection("feed")
            .whereEqualTo("readerId", currentUserId)
            .whereEqualTo("hasMessages", true)
            .orderBy("priority", Query.Direction.DESCENDING)
            .startAfter(priority)
            .limit(pageSize)
            .get()
            .addOnSuccessListener(
                FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1x1(
                    continuation,
                    feedDocs
                )
            )
            .addOnFailureListener(
                FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1x2(
                    continuation,
                )
            )
    }
}
