package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
import co.galralia.open.tools.PrintLog

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Query

import java.util.Date

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope

internal class FirebaseFeedDocsGetArchivedFeedDocsPageClosure2x1(
    private val lastArchivedAt: Long,
    private val currentUserId: String,
    private val feedDocs: FirebaseFeedDocs,
    private val listener: IRepositoryFeedListener?,
    private val pageSize: Long,
    private val continuation: Continuation<List<FeedDoc>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feedDocs.archivedFeedListener = listener

        // archived docs only, newest archived first, older than the last loaded one
        var query = feedDocs.firestore
            .collection("feed")
            .whereEqualTo("readerId", currentUserId)
            .whereGreaterThan("archivedAtUtc", Timestamp(Date(0)))
        if (lastArchivedAt != 0L) {
            query = query.whereLessThan("archivedAtUtc", Timestamp(Date(lastArchivedAt)))
        }
        query.orderBy("archivedAtUtc", Query.Direction.DESCENDING)
            .limit(pageSize)
            .get()
            .addOnSuccessListener { documents ->
                try {
                    PrintLog.i("firebase_feed", "received archived feed docs page: ${documents.size()}")
                    continuation.resume(feedDocs.getFeedDocsFromQuery(documents))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
            .addOnFailureListener { e ->
                PrintLog.e("firebase_feed", "error while getting archived feed docs page: $e")
                continuation.resumeWithException(e)
            }
    }
}
