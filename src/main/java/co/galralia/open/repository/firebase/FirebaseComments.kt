package co.galralia.open.repository.firebase

import co.galralia.open.model.FieldValuesConstants
import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IRepositoryCommentsListListener
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay

class FirebaseComments @Inject constructor(
        private val dataHelper: FirebaseDataHelper,
        private val firestore: FirebaseFirestore,
        private val connectionChecker: ConnectionChecker,
        private val crashlytics: CrashlyticsWrapper
) {

    companion object {
        private const val TAG = "comments_firebase"
    }

    // fast access to comments list listener (needed in callbacks while listening for changes)
    private var commentsListListener: IRepositoryCommentsListListener? = null
    private var listenedChatId: String? = null
    private var approvedCommentsSnapshotListenerRegistration: ListenerRegistration? = null
    private var rejectedAfterApprovalSnapshotListenerRegistration: ListenerRegistration? = null

    private fun getCurrentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

    internal fun getCommentsFromQuery(query: QuerySnapshot): List<CommentData> =
        query.mapNotNull { doc -> getCommentFromDocSnapshot(doc) }

    private fun getCommentFromDocSnapshot(document: DocumentSnapshot): CommentData? {
        if (!document.exists()) return null
        // Only documents coming from the server are accepted
        if (document.metadata.isFromCache) {
            PrintLog.e(TAG, "comment from cache!!!")
            throw UnexpectedDataException()
        }
        val chatId = dataHelper.getString(document, "chatId", "")
        val authorName = dataHelper.getString(document, "authorName", "")
        val text = dataHelper.getString(document, "text", "")
        val stateStr = dataHelper.getString(document, "state", "pending")
        val state = when (stateStr) {
            "new", "pending" -> CommentData.State.PENDING
            "rejected" -> CommentData.State.REJECTED
            "approved" -> CommentData.State.APPROVED
            else -> throw Exception("wrong comment state value: $stateStr")
        }
        if (authorName.isEmpty() || text.isEmpty() || chatId.isEmpty()) {
            throw Exception("wrong data for comment!")
        }
        val authorId = document["authorId"] as? String
        return CommentData(
            id = document.id,
            postId = chatId,
            userName = authorName,
            text = text,
            createdAt = dataHelper.getDateInMillsFromDoc(document, "createdAtUtc", 0L),
            updatedAt = dataHelper.getDateInMillsFromDoc(document, "updatedAtUtc", 0L),
            deletedAt = dataHelper.getDateInMillsFromDoc(document, "deletedAtUtc", 0L),
            acknowledgedAt = dataHelper.getDateInMillsFromDoc(document, "acknowledgedAtUtc", 0L),
            isMyStatus = if (authorId != null && authorId == getCurrentUserId())
                FieldValuesConstants.IS_MY_STATUS_TRUE else FieldValuesConstants.IS_MY_STATUS_UNDEFINED,
            state = state,
            rejectionLabel = dataHelper.getString(document, "rejectionLabel", "")
        )
    }

    fun generateCommentId(): String {
        return firestore.collection("comments").document().id
    }

    suspend fun createComment(chatId: String, commentId: String, authorName: String, text: String): Boolean {
        val userId = getCurrentUserId() ?: throw Exception("no current user")
        if (connectionChecker.isOffline()) {
            PrintLog.e(TAG, "device is offline")
            return false
        }
        return suspendCoroutine { cont ->
            val data = hashMapOf<String, Any>(
                "authorId" to userId,
                "authorName" to authorName,
                "chatId" to chatId,
                "text" to text,
                "state" to "new",
                "createdAtUtc" to FieldValue.serverTimestamp(),
                "updatedAtUtc" to FieldValue.serverTimestamp()
            )
            firestore.collection("comments").document(commentId).set(data)
                .addOnSuccessListener {
                    PrintLog.i(TAG, "new comment created")
                    cont.resume(true)
                }
                .addOnFailureListener { e ->
                    PrintLog.e(TAG, "failed to create comment: $e")
                    crashlytics.log("failed to create comment: $e")
                    cont.resume(false)
                }
        }
    }

    suspend fun getComment(commentId: String): CommentData? = suspendCoroutine { cont ->
        firestore.collection("comments").document(commentId).get()
            .addOnSuccessListener {
                try { cont.resume(getCommentFromDocSnapshot(it)) } catch (e: Exception) { cont.resumeWithException(e) }
            }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

    suspend fun updateAcknowledgedAt(commentIds: List<String>): Boolean = suspendCoroutine { cont ->
        val batch = firestore.batch()
        commentIds.forEach { id ->
            batch.update(firestore.collection("comments").document(id), "acknowledgedAtUtc", FieldValue.serverTimestamp())
        }
        batch.commit()
            .addOnSuccessListener { cont.resume(true) }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

    suspend fun deleteComment(commentId: String): Boolean = suspendCoroutine { cont ->
        firestore.collection("comments").document(commentId)
            .update(mapOf("deletedAtUtc" to FieldValue.serverTimestamp(), "updatedAtUtc" to FieldValue.serverTimestamp()))
            .addOnSuccessListener { cont.resume(true) }
            .addOnFailureListener { e ->
                PrintLog.e(TAG, "failed to delete comment $commentId: $e")
                cont.resume(false)
            }
    }

    private fun approvedCommentsQuery(chatId: String): Query =
        firestore.collection("comments")
            .whereEqualTo("chatId", chatId)
            .whereEqualTo("state", "approved")
            .whereEqualTo("authorId", null)

    private suspend fun getQueryResult(query: Query): List<CommentData> = suspendCoroutine { cont ->
        query.get()
            .addOnSuccessListener {
                try { cont.resume(getCommentsFromQuery(it)) } catch (e: Exception) { cont.resumeWithException(e) }
            }
            .addOnFailureListener { e ->
                PrintLog.e(TAG, "failed to get comments: $e")
                cont.resumeWithException(e)
            }
    }

    private suspend fun getMaxUpdatedAtTimestampForApprovedComments(chatId: String): Timestamp {
        val last = getQueryResult(
            approvedCommentsQuery(chatId).orderBy("updatedAtUtc", Query.Direction.DESCENDING).limit(1)
        )
        return Timestamp(Date(last.firstOrNull()?.updatedAt ?: 0L))
    }

    // creates listeners for new approved comments and comments rejected after approval if need
    private suspend fun listenForUpdatesIfNeed(chatId: String) {
        // retry on unexpected data until it succeeds or the device is offline
        var maxUpdatedAt: Timestamp
        while (true) {
            try {
                maxUpdatedAt = getMaxUpdatedAtTimestampForApprovedComments(chatId)
                break
            } catch (e: UnexpectedDataException) {
                if (connectionChecker.isOffline()) throw Exception("device is offline")
                delay(300)
            }
        }
        if (listenedChatId == chatId && approvedCommentsSnapshotListenerRegistration != null) return
        removeCommentListListener()
        listenedChatId = chatId

        approvedCommentsSnapshotListenerRegistration = approvedCommentsQuery(chatId)
            .whereGreaterThan("updatedAtUtc", maxUpdatedAt)
            .addSnapshotListener(approvedCommentsSnapshotListener)
        rejectedAfterApprovalSnapshotListenerRegistration = firestore
            .collection("commentsRejectedAfterApproval")
            .whereEqualTo("chatId", chatId)
            .addSnapshotListener(rejectedAfterApprovalSnapshotListener)
    }

    suspend fun getLastApprovedCommentsPageAndListenForUpdates(
            chatId: String,
            pageSize: Long,
            listener: IRepositoryCommentsListListener
    ): List<CommentData> {
        getCurrentUserId() ?: throw Exception("No current user!")
        listenForUpdatesIfNeed(chatId)
        commentsListListener = listener
        return getQueryResult(
            approvedCommentsQuery(chatId)
                .whereEqualTo("deletedAtUtc", null)
                .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                .limit(pageSize)
        )
    }

    suspend fun getPreviousApprovedCommentsPage(
            chatId: String,
            earlierThan: Long,
            pageSize: Long
    ): List<CommentData> {
        getCurrentUserId() ?: throw Exception("No current user!")
        return getQueryResult(
            approvedCommentsQuery(chatId)
                .whereEqualTo("deletedAtUtc", null)
                .whereLessThan("createdAtUtc", Timestamp(Date(earlierThan)))
                .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                .limit(pageSize)
        )
    }

    suspend fun getMyPendingAndRejectedCommentsForChat(chatId: String, updatedLaterThan: Long): List<CommentData> {
        val userId = getCurrentUserId() ?: throw Exception("No current user!")
        return getQueryResult(
            firestore.collection("comments")
                .whereEqualTo("chatId", chatId)
                .whereEqualTo("authorId", userId)
                .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedLaterThan)))
                .whereIn("state", listOf("new", "pending", "rejected"))
        )
    }

    suspend fun getUpdatedApprovedCommentsPage(chatId: String, updatedLaterThan: Long, pageSize: Long): List<CommentData> {
        getCurrentUserId() ?: throw Exception("No current user!")
        return getQueryResult(
            approvedCommentsQuery(chatId)
                .orderBy("updatedAtUtc")
                .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedLaterThan)))
                .limit(pageSize)
        )
    }

    fun removeCommentListListener() {
        approvedCommentsSnapshotListenerRegistration?.remove()
        approvedCommentsSnapshotListenerRegistration = null
        rejectedAfterApprovalSnapshotListenerRegistration?.remove()
        rejectedAfterApprovalSnapshotListenerRegistration = null
        listenedChatId = null
        commentsListListener = null
    }

    private val approvedCommentsSnapshotListener = EventListener<QuerySnapshot> { query, error ->
        if (error != null || query == null || query.metadata.isFromCache) return@EventListener
        for (change in query.documentChanges) {
            try {
                val comment = getCommentFromDocSnapshot(change.document) ?: continue
                PrintLog.i(TAG, "comments list change is ${change.type} for ${comment.id}")
                when (change.type) {
                    DocumentChange.Type.ADDED -> commentsListListener?.onCommentAdded(comment)
                    DocumentChange.Type.MODIFIED -> commentsListListener?.onCommentModified(comment)
                    DocumentChange.Type.REMOVED -> commentsListListener?.onCommentRemoved(comment)
                }
            } catch (e: Exception) {
                crashlytics.log("Failed to get comment from snapshot while listen for updates: $e")
            }
        }
    }

    private val rejectedAfterApprovalSnapshotListener = EventListener<QuerySnapshot> { query, error ->
        if (error != null || query == null || query.metadata.isFromCache) return@EventListener
        for (change in query.documentChanges) {
            if (change.type != DocumentChange.Type.ADDED) continue
            val doc = change.document
            commentsListListener?.onCommentRejectedAfterApproval(
                dataHelper.getString(doc, "commentId", doc.id),
                dataHelper.getDateInMillsFromDoc(doc, "createdAtUtc", 0L)
            )
        }
    }
}
