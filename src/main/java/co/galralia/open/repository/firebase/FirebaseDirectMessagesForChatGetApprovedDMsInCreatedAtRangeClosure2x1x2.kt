/*
 * Passes a failed Task's exception into the coroutine awaiting a list of direct messages, which
 * then throws it at its suspension point instead of returning a list.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetApprovedDMsInCreatedAtRangeClosure2x1x2(
    private val continuation: Continuation<List<DirectMessage>>
): OnFailureListener {

    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
