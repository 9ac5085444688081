/*
 * Success callback for reading a single feed doc: it converts the snapshot through feedDocs,
 * notifies the shared update listener when a doc results, and resumes the waiting coroutine with
 * the doc or null.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetFeedDocClosure2x1(
    private val continuation: Continuation<FeedDoc?>,
    private val feedDocs: FirebaseFeedDocs,
): OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(document: DocumentSnapshot) {
        try {
            val feedDoc = feedDocs.getFeedDocFromDocumentSnapshot(document)
            // When the converter returns null, the update listener is not called, yet null is
            // still passed to the caller.
            feedDoc?.let { feedDocs.feedDocUpdateListener?.onFeedDocUpdated(it) }
            continuation.resume(feedDoc)
        } catch (e: Exception) {
            PrintLog.e("firebase_feed", "failed to get feed doc from document snapshot: $e")
            feedDocs.crashlytics.log("failed to get feed doc from document snapshot: $e")
            continuation.resumeWithException(e)
        }
    }
}
