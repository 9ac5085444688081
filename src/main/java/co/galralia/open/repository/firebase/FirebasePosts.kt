/*
 * Hands out Firestore ids for new posts.
 */
package co.galralia.open.repository.firebase

import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePosts @Inject constructor(
  private val firestore: FirebaseFirestore
) {

  fun generateIdForPost() : String {
    // Calling document() with no path creates a local reference with a random id; nothing is
    // written.
    return firestore.collection("posts").document().id
  }

  companion object {
    private const val TAG = "firebase_posts"
  }
}
