/*
 * Converts a successful query snapshot into direct messages with the chat's own
 * getDirectMessagesFromQuery and resumes the waiting coroutine with that list, or with the
 * conversion's exception.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetPreviousApprovedDMsPageClosure2x1x1(
    private val continuation: Continuation<List<DirectMessage>>,
    private val chat: FirebaseDirectMessagesForChat
): OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        // Catching here routes conversion errors into the coroutine; an exception left to escape
        // onSuccess would never resume it.
        try {
            continuation.resume(chat.getDirectMessagesFromQuery(snapshot))
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
