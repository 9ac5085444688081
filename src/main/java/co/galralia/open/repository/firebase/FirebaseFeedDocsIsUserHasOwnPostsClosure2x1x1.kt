/*
 * Turns a successful Firestore query into a suspended Boolean that is true when FirebaseFeedDocs
 * finds at least one feed doc in the snapshot.
 */
package co.galralia.open.repository.firebase

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseFeedDocsIsUserHasOwnPostsClosure2x1x1(
  private val continuation: Continuation<Boolean>,
  private val docs: FirebaseFeedDocs
) : OnSuccessListener<QuerySnapshot> {
  override fun onSuccess(snapshot: QuerySnapshot) {
    // If parsing throws, the coroutine resumes with that exception, so it is never left suspended.
    try {
      val hasOwnPosts = docs.getFeedDocsFromQuery(snapshot).isNotEmpty()
      continuation.resume(hasOwnPosts)
    } catch (e: Exception) {
      continuation.resumeWithException(e)
    }
  }
}
