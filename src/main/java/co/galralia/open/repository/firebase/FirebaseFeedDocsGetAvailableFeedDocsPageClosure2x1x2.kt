package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1x2(
    private val continuation: Continuation<List<FeedDoc>>,
): OnFailureListener {
    override fun onFailure(exception: Exception) {
        PrintLog.e("firebase_feed", "error while getting available feed docs page: $exception")
        continuation.resumeWithException(exception)
    }
}
