/*
 * Rethrows the Task's failure exception at the coroutine's suspension point, so the caller sees a
 * thrown error rather than a false result.
 */
package co.galralia.open.repository.firebase

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatDeleteDirectMessageClosure2x2(
    private val continuation: Continuation<Boolean>
): OnFailureListener {

    override fun onFailure(it: Exception) {
        continuation.resumeWithException(it)
    }
}
