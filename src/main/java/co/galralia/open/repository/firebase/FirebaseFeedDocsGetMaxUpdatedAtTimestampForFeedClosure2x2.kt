/*
 * Failure callback for reading the feed's latest updatedAtUtc timestamp: it logs the error and
 * resumes the waiting coroutine with the exception, which the caller then receives as a throw.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.Timestamp

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetMaxUpdatedAtTimestampForFeedClosure2x2(
    private val continuation: Continuation<Timestamp>
): OnFailureListener {
    override fun onFailure(ex: Exception) {
        PrintLog.e("firebase_feed", "failed to get max updated at for feed: $ex")
        continuation.resumeWithException(ex)
    }
}
