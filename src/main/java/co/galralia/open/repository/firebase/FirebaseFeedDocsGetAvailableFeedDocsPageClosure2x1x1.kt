package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1x1(
    private val continuation: Continuation<List<FeedDoc>>,
    private val feedDocs: FirebaseFeedDocs,
): OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(documents: QuerySnapshot) {
        try {
            PrintLog.i("firebase_feed", "received available feed docs page: ${documents.size()}")
            continuation.resume(feedDocs.getFeedDocsFromQuery(documents))
        } catch (e: Exception) {
            PrintLog.e("firebase_feed", "failed to get available feed docs page: $e")
            continuation.resumeWithException(e)
        }
    }
}
