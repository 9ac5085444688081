/*
 * Success callback for the most-rated feed doc query: it converts the query snapshot into feed
 * docs through feedDocs and resumes the caller with the first one, or with null when there is
 * none.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetMostRatedFeedDocClosure2x1(
    private val continuation: Continuation<FeedDoc?>,
    private val feedDocs: FirebaseFeedDocs,
): OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(documents: QuerySnapshot) {
        try {
            // Only the first doc is taken, so the query's own ordering decides which doc counts.
            // An empty result yields null rather than an error.
            val feedDoc = feedDocs.getFeedDocsFromQuery(documents).firstOrNull()
            if (feedDoc == null)
                PrintLog.i("firebase_feed", "failed to find feed doc rated more than 3")
            else
                PrintLog.i("firebase_feed", "found feed doc rated more than 3: ${feedDoc.id}")
            continuation.resume(feedDoc)
        } catch (e: Exception) {
            PrintLog.e("firebase_feed", "failed to get the most rated feed doc: $e")
            continuation.resumeWithException(e)
        }
    }
}
