/*
 * Success half of a join-conversation bridge: the completed Firestore write carries no value, so
 * it logs and resumes the coroutine with true.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FirebaseFeedDocsJoinConversationClosure2x1x1(private val continuation: Continuation<Boolean>)
  : OnSuccessListener<Void?> {

  override fun onSuccess(v: Void?) {
    PrintLog.i("firebase_feed", "user joined the conversation")
    continuation.resume(true)
  }
}
