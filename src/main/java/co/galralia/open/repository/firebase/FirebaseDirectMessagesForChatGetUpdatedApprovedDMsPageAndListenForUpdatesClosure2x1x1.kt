/*
 * Fetches one page of approved messages in a chat, with null authorId, whose updatedAtUtc is later
 * than a given time, and passes the result to a waiting coroutine through its continuation. The
 * query starts when invoke runs, and the success and failure listeners each resume that
 * continuation.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.tools.PrintLog
import com.google.firebase.Timestamp
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope

internal class FirebaseDirectMessagesForChatGetUpdatedApprovedDMsPageAndListenForUpdatesClosure2x1x1(
    private val chat: FirebaseDirectMessagesForChat,
    private val updatedLaterThan: Long,
    private val pageSize: Long,
    private val continuation: Continuation<List<DirectMessage>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chat.firestore
            .collection("directMessages")
            .whereEqualTo("chatId", chat.dmChatId)
            .whereEqualTo("state", "approved")
            .whereEqualTo("authorId", null)
            .orderBy("updatedAtUtc")
            .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedLaterThan)))
            .limit(pageSize)
            .get()
            .addOnSuccessListener { taskSnapshot ->
                try {
                    PrintLog.i("dms_chat_firebase", "received updates page: ${taskSnapshot.size()}")

                    val messages = chat.getDirectMessagesFromQuery(taskSnapshot)
                    continuation.resume(messages)
                } catch (e: Exception) {
                    // An error while converting the snapshot reaches the coroutine as an exception
                    // instead of escaping the listener.
                    continuation.resumeWithException(e)
                }
            }
            .addOnFailureListener { e ->
                PrintLog.e("dms_chat_firebase", "error while getting updates page: $e")
                continuation.resumeWithException(e)
            }
    }
}
