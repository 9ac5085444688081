/*
 * Adds one feedback entry with text, score and the signed-in user's Firebase Auth uid to the
 * Firestore "appReviews" collection. sendFeedback throws if no user is signed in. Otherwise it
 * suspends until the add task completes, then returns true or rethrows the task's failure.
 */
package co.galralia.open.repository.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class FirebaseUserFeedback @Inject constructor(
    private val firestore: FirebaseFirestore,
) {
    private fun getCurrentUserId(): String? {
        val firebaseAuth = FirebaseAuth.getInstance()
        return firebaseAuth.currentUser?.uid
    }

    suspend fun sendFeedback(text: String, score: Int): Boolean {
        val userId = getCurrentUserId() ?: throw Exception("no saved user id")

        val pairs = hashMapOf("text" to text, "userId" to userId, "score" to score)

        return suspendCoroutine { continuation ->
            firestore.collection("appReviews").add(pairs)
                .addOnSuccessListener {
                    continuation.resume(true)
                }
                .addOnFailureListener {
                    continuation.resumeWithException(it)
                }
        }
    }

    companion object {
        private const val TAG = "user_feedback"
    }
}
