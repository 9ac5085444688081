/*
 * Stores and reads one age value per signed-in user in a Firestore document in "usersAnalytics",
 * keyed by the Firebase Auth uid. Both suspend functions resolve the uid first and throw before
 * any network call if no user is signed in. Each then wraps a Firestore task in suspendCoroutine,
 * so the caller resumes with the task's result or its exception. The write merges its fields into
 * the document, and the read turns a missing age into null.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class FirebaseUserAnalytics @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val dataHelper: FirebaseDataHelper,
) {

    fun getCurrentUserId(): String? {
        val firebaseAuth = FirebaseAuth.getInstance()
        return firebaseAuth.currentUser?.uid
    }

    suspend fun setUserAge(age: Int): Boolean {
        // The caller gets true or an exception and never false, so callers must catch this
        // exception as well as Firestore failures.
        val userId = getCurrentUserId() ?: throw Exception("no current user")

        val userRecord = HashMap<String, Any>()
        userRecord["age"] = age
        userRecord["userId"] = userId

        return suspendCoroutine { continuation ->
            firestore.collection("usersAnalytics").document(userId)
                .set(userRecord, SetOptions.merge())
                .addOnSuccessListener {
                    PrintLog.e(TAG, "user age sent: $age")
                    continuation.resume(true)
                }
                .addOnFailureListener {
                    PrintLog.e(TAG, "failed to set user age for user $userId: $it")
                    continuation.resumeWithException(it)
                }
        }
    }

    suspend fun getUserAge(): Int? {
        val userId = getCurrentUserId() ?: throw Exception("no current user")

        return suspendCoroutine { continuation ->
            firestore.collection("usersAnalytics").document(userId)
                .get()
                .addOnSuccessListener {
                    PrintLog.i(TAG, "found doc: ${it.data}")
                    // -1 marks a document without a stored age
                    val age = dataHelper.getLong(it, "age", -1L).toInt()
                    PrintLog.i(TAG, "user age from remote: $age")
                    continuation.resume(if (age == -1) null else age)
                }
                .addOnFailureListener {
                    PrintLog.e(TAG, "failed to get user age from remote: $it")
                    continuation.resumeWithException(it)
                }

        }
    }

    companion object {
        private const val TAG = "user_analytics_firebase"
    }
}
