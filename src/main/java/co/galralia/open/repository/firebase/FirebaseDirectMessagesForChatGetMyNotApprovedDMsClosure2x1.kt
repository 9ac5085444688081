/*
 * Handles a successful direct-message query by logging the snapshot's document count, converting
 * the documents through the chat's firebaseDMs helper and resuming the waiting coroutine with the
 * resulting list.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetMyNotApprovedDMsClosure2x1(
    private val continuation: Continuation<List<DirectMessage>>,
    private val chat: FirebaseDirectMessagesForChat
): OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        PrintLog.i("dms_chat_firebase", "received pending, rejected and blocked DMs from remote: " +
                "${snapshot.size()}")
        // Conversion errors are caught so the coroutine is resumed with the exception instead of
        // it escaping the listener and leaving the coroutine unresumed; an empty snapshot logs 0
        // and resumes with whatever the helper returns.
        try {
            val result = chat.firebaseDMs.getDirectMessagesFromQuery(snapshot)
            continuation.resume(result)
        } catch (e: Exception) {
            PrintLog.e("dms_chat_firebase", "failed to get DM from query: $e")
            continuation.resumeWithException(e)
        }
    }
}
