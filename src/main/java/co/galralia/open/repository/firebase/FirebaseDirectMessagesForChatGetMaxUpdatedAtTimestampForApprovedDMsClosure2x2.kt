/*
 * Passes a failed Task's exception to the coroutine awaiting a Timestamp, so the suspended call
 * throws it instead of returning any timestamp.
 */
package co.galralia.open.repository.firebase

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.Timestamp
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetMaxUpdatedAtTimestampForApprovedDMsClosure2x2(
    private val continuation: Continuation<Timestamp>
): OnFailureListener {

    override fun onFailure(ex: Exception) {
        continuation.resumeWithException(ex)
    }
}
