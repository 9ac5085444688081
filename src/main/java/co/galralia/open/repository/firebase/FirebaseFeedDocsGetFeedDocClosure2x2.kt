/*
 * Failure callback for reading a feed doc by id: it records the id and the exception in the local
 * log and in Crashlytics, then resumes the suspended caller with the exception so it is thrown
 * there.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetFeedDocClosure2x2(
    private val feedDocId: String,
    private val feedDocs: FirebaseFeedDocs,
    private val continuation: Continuation<FeedDoc?>
): OnFailureListener {
    override fun onFailure(exception: Exception) {
        PrintLog.e("firebase_feed", "failed to get feed doc $feedDocId: $exception")
        feedDocs.crashlytics.log("failed to get feed doc $feedDocId: $exception")
        continuation.resumeWithException(exception)
    }
}
