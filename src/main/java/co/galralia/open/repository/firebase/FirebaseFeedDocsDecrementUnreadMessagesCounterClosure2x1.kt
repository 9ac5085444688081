package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope

internal class FirebaseFeedDocsDecrementUnreadMessagesCounterClosure2x1(
    private val decrement: Int,
    private val feedDocs: FirebaseFeedDocs,
    private val feedDocId: String,
    private val continuation: Continuation<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val docRef = feedDocs.firestore.collection("feed").document(feedDocId)
        docRef.get()
            .addOnSuccessListener { document ->
                val count = (document["unreadMessagesCount"] as? Long) ?: 0L
                docRef.update("unreadMessagesCount", maxOf(0L, count - decrement))
                    .addOnSuccessListener {
                        PrintLog.i("firebase_feed", "unread messages counter decremented for $feedDocId")
                        continuation.resume(true)
                    }
                    .addOnFailureListener { e ->
                        PrintLog.e("firebase_feed", "failed to decrement unread messages counter: $e")
                        continuation.resumeWithException(e)
                    }
            }
            .addOnFailureListener { e ->
                PrintLog.e("firebase_feed", "failed to get feed doc $feedDocId: $e")
                continuation.resumeWithException(e)
            }
    }
}
