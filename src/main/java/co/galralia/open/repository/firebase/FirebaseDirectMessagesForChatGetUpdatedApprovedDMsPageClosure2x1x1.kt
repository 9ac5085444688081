/*
 * A standalone success listener for the updated-messages page query: it logs the page size,
 * converts the snapshot into direct messages and resumes the waiting continuation with them.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FirebaseDirectMessagesForChatGetUpdatedApprovedDMsPageClosure2x1x1(
    private val continuation: Continuation<List<DirectMessage>>,
    private val chat: FirebaseDirectMessagesForChat
) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(taskSnapshot: QuerySnapshot) {
        try {
            PrintLog.i("dms_chat_firebase", "received updates page: ${taskSnapshot.size()}")

            val messages = chat.getDirectMessagesFromQuery(taskSnapshot)
            continuation.resume(messages)
        } catch (e: Exception) {
            // Any exception from converting the snapshot goes to the waiting coroutine instead of
            // leaving the listener.
            continuation.resumeWithException(e)
        }
    }
}
