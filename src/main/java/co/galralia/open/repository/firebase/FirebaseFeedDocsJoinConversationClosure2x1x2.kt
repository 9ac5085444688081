/*
 * Failure half of the join-conversation bridge: it logs the feed doc id and resumes the waiting
 * coroutine with the Firestore exception.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsJoinConversationClosure2x1x2(
  private val feedDocId: String,
  private val continuation: Continuation<Boolean>
) : OnFailureListener {
  override fun onFailure(it: Exception) {
    PrintLog.i("firebase_feed", "failed to join the conversation(feedDocId = $feedDocId): $it")
    continuation.resumeWithException(it)
  }
}
