/*
 * Logs a failed direct-message query and then rethrows its exception into the waiting coroutine,
 * so the suspended caller fails with that same exception.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetMyNotApprovedDMsClosure2x2(
    private val continuation: Continuation<List<DirectMessage>>
): OnFailureListener {

    override fun onFailure(exception: Exception) {
        PrintLog.e("dms_chat_firebase", "error while loading pending, rejected and blocked " +
                "DMs from remote: $exception")
        // A continuation may be resumed only once; resuming it a second time throws
        // IllegalStateException.
        continuation.resumeWithException(exception)
    }
}
