/*
 * Reads and writes direct-message documents in the Firestore "directMessages" collection and turns
 * the callback-based Firestore tasks into suspend functions. Every read path
 * (getDirectMessagesFromQuery and getDirectMessage) goes through getDirectMessageFromDocSnapshot,
 * so its validation and its exceptions apply to both. Writes stamp their time fields with server
 * timestamps rather than device time. createDirectMessage and deleteDirectMessage require a
 * signed-in user. Failures come back either as false or as a thrown exception, depending on the
 * method.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class FirebaseDirectMessages @Inject constructor(
    private val dataHelper: FirebaseDataHelper,
    private val firestore: FirebaseFirestore,
    private val connectionChecker: ConnectionChecker
) {

    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)


    companion object {
        private const val TAG = "dms_firebase"
    }

    /**
     * mapNotNull drops only the snapshots that parse to null. An exception from parsing one
     * document, such as a cached or malformed one, aborts the whole list.
     */
    fun getDirectMessagesFromQuery(documents: QuerySnapshot): List<DirectMessage> {
        return documents.mapNotNull { doc ->
            getDirectMessageFromDocSnapshot(doc)
        }
    }

    private fun getCurrentUserId(): String? {
        val currentUser = FirebaseAuth.getInstance().currentUser
        return currentUser?.uid
    }

    /**
     * Returns null only when the document does not exist. Otherwise it returns a fully validated
     * message or throws, either UnexpectedDataException or a plain Exception.
     */
    fun getDirectMessageFromDocSnapshot(document: DocumentSnapshot): DirectMessage? {
        return if (!document.exists()) {
            null
        } else {
            // Only documents coming from the server are accepted
            if (document.metadata.isFromCache) {
                PrintLog.e(TAG, "DM from cache!!!")
                throw UnexpectedDataException()
            } else {
                // 0L is passed as the fallback for each timestamp, so a message that was never
                // deleted or acknowledged ends up with 0 in that field.
                val createdAtUtc = dataHelper.getDateInMillsFromDoc(document, "createdAtUtc", 0L)
                val updatedAtUtc = dataHelper.getDateInMillsFromDoc(document, "updatedAtUtc", 0L)
                val deletedAtUtc = dataHelper.getDateInMillsFromDoc(document, "deletedAtUtc", 0L)
                val acknowledgedAtUtc = dataHelper.getDateInMillsFromDoc(document, "acknowledgedAtUtc", 0L)

                val authorName = dataHelper.getString(document, "authorName", "")
                val peerName = dataHelper.getString(document, "peerName", "")
                val chatId = dataHelper.getString(document, "chatId", "")
                val parentChatId = dataHelper.getString(document, "parentChatId", "")
                val rejectionLabel = dataHelper.getString(document, "rejectionLabel", "")
                val text = dataHelper.getString(document, "text", "")

                // A missing state falls back to "pending" and parses as PENDING. Any value outside
                // the four listed throws.
                val stateStr = dataHelper.getString(document, "state", "pending")
                val state = when (stateStr) {
                    "pending" -> DirectMessage.State.PENDING
                    "rejected" -> DirectMessage.State.REJECTED
                    "blocked" -> DirectMessage.State.BLOCKED
                     "approved" -> DirectMessage.State.APPROVED
                    else -> throw Exception("wrong comment state value: $stateStr")
                }

                // Only these four fields are mandatory. peerName and rejectionLabel may stay
                // empty.
                if (authorName.isEmpty() || text.isEmpty() || chatId.isEmpty() || parentChatId.isEmpty()) {
                    throw Exception("wrong data for comment!")
                }

                DirectMessage(
                    id = document.id, createdAt = createdAtUtc,
                    updatedAt = updatedAtUtc,
                    deletedAt = deletedAtUtc,
                    acknowledgedAt = acknowledgedAtUtc,
                    authorName = authorName,
                    peerName = peerName,
                    directMessageChatId = chatId,
                    parentChatId = parentChatId,
                    rejectionLabel = rejectionLabel,
                    text = text,
                    state = state
                )
            }
        }
    }

    fun generateDMId(): String {
        return firestore.collection("directMessages").document().id
    }

    suspend fun createDirectMessage(
        id: String, dmChatId: String, parentChatId: String, authorName: String, peerName: String,
        text: String
    ): Boolean {
        PrintLog.i(TAG, "creating dm: $text")
        PrintLog.i(TAG, "parent chat id: $parentChatId")

        // The user check runs before the offline check, so a missing user throws even when the
        // device is offline.
        val fUser = getCurrentUserId() ?: throw Exception("no current user")
        // When offline, the method returns false without any Firestore call.
        return if (connectionChecker.isOffline()) {
            PrintLog.e(TAG, "device is offline")
            false
        } else {
            // Exactly one of the two listeners resumes the continuation, so the coroutine resumes
            // once.
            suspendCoroutine { cont ->
                val data = hashMapOf<String, Any>()
                data["authorId"] = fUser
                data["authorName"] = authorName
                data["chatId"] = dmChatId
                data["createdAtUtc"] = FieldValue.serverTimestamp()
                data["parentChatId"] = parentChatId
                data["peerName"] = peerName
                data["state"] = "new"
                data["text"] = text

                // set with an explicit id replaces any existing document that has the same id.
                firestore.collection("directMessages").document(id).set(data)
                    .addOnSuccessListener {
                        PrintLog.i(TAG, "new dm created")
                        cont.resume(true)
                    }
                    .addOnFailureListener { e ->
                        PrintLog.e(TAG, "failed to create dm : $e")
                        // A write failure resumes with false instead of an exception, unlike the
                        // delete and acknowledge methods.
                        cont.resume(false)
                    }
            }
        }
    }

    suspend fun deleteDirectMessage(dmId: String): Boolean {
        // The uid itself is ignored; it only has to exist. The message is soft-deleted by setting
        // deletedAtUtc, so the document stays in place.
        return getCurrentUserId()?.let { _ ->
            suspendCoroutine { cont ->
                firestore.collection("directMessages").document(dmId)
                    .update("deletedAtUtc", FieldValue.serverTimestamp())
                    .addOnSuccessListener { cont.resume(true) }
                    .addOnFailureListener { e -> cont.resumeWithException(e) }
            }
        } ?: throw Exception("No current user!")
    }

    suspend fun getDirectMessage(dmId: String): DirectMessage? {
        return suspendCoroutine { cont ->
            firestore.collection("directMessages").document(dmId).get()
                .addOnSuccessListener {
                    // Parsing can throw inside the listener. Without this catch the exception
                    // would escape the callback and the coroutine would never resume.
                    try {
                        val dm = getDirectMessageFromDocSnapshot(it)
                        cont.resume(dm)
                    } catch (e: Exception) {
                        cont.resumeWithException(e)
                    }
                }
                .addOnFailureListener {
                    cont.resumeWithException(it)
                }
        }
    }

    /**
     * All updates go into one batch, so they commit together or not at all. A single id with no
     * document fails the whole commit, and an empty list commits an empty batch.
     */
    suspend fun updateAcknowledgedAt(dmIds: List<String>): Boolean {
        return suspendCoroutine { continuation ->
            val batch = firestore.batch()
            dmIds.forEach { dmId ->
                val docRef = firestore.collection("directMessages").document(dmId)
                batch.update(docRef, "acknowledgedAtUtc", FieldValue.serverTimestamp())
            }
            batch.commit()
                .addOnSuccessListener {
                    continuation.resume(true)
                }
                .addOnFailureListener {  exp ->
                    continuation.resumeWithException(exp)
                }
        }
    }
}
