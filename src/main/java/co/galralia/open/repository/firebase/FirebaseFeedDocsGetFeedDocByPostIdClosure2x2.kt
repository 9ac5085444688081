/*
 * Failure callback for looking up a feed doc by post id: it logs the exception and resumes the
 * suspended caller with it, so the caller receives it as a throw.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetFeedDocByPostIdClosure2x2(
    private val continuation: Continuation<FeedDoc?>
): OnFailureListener {
    override fun onFailure(ex: Exception) {
        PrintLog.e("firebase_feed", "failed to get feed doc by post id: $ex")
        continuation.resumeWithException(ex)
    }
}
