/*
 * Failure half of the same bridge: it logs the Firestore error and resumes the waiting Boolean
 * coroutine with that exception.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsIsUserHasOwnPostsClosure2x1x2(private val continuation: Continuation<Boolean>) : OnFailureListener {
  override fun onFailure(exception: Exception) {
    PrintLog.e("firebase_feed", "failed to know if user has own posts: $exception")
    // The exception is thrown at the caller's suspension point.
    continuation.resumeWithException(exception)
  }
}
