/*
 * Wraps Firestore reads and writes on the directMessages collection for one direct-message chat,
 * turning callback Tasks into suspend results and forwarding live changes to one list listener.
 * Approved-message page calls first run listenForNewApprovedDMsIfNeed, which finds the newest
 * approved updatedAtUtc and registers one snapshot listener for anything updated after it. The
 * page query then runs, and its success handler resumes the caller. A second snapshot listener
 * tracks the current user's pending, rejected and blocked messages. Both listeners report through
 * dmsListListener, which the latest list call replaces and reset clears along with the approved
 * registration.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IRepositoryDMsListListener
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * dmChatId is the chat that most queries here filter on. Converting a snapshot to a message,
 * creating a message, generating ids and fetching a single message are all delegated to
 * firebaseDMs.
 */
class FirebaseDirectMessagesForChat(
        internal val dmChatId : String,
        private val dataHelper: FirebaseDataHelper,
        internal val firestore: FirebaseFirestore,
        private val connectionChecker: ConnectionChecker,
        internal val firebaseDMs: FirebaseDirectMessages,
        private val crashlytics: CrashlyticsWrapper
) {

    companion object {
        private const val TAG = "dms_chat_firebase"
    }

    /**
     * Coroutines launched by the list methods run on the Android main thread under this job. No
     * shown code cancels the job.
     */
    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)


    /**
     * Keeps the snapshot's order and drops every document the converter maps to null. The result
     * can therefore be shorter than the snapshot, for example 19 messages from a 20-document page.
     */
    internal fun getDirectMessagesFromQuery(
            query: QuerySnapshot
    ): List<DirectMessage> {
        val result = mutableListOf<DirectMessage>()
        query.forEach { doc ->
            getDirectMessageFromDocSnapshot(doc)?.let { dm ->
                result.add(dm)
            }
        }

        return result
    }

    private fun getCurrentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

    private fun getDirectMessageFromDocSnapshot(doc: DocumentSnapshot): DirectMessage? {
        return firebaseDMs.getDirectMessageFromDocSnapshot(doc)
    }

    fun generateDMId(): String {
        return firebaseDMs.generateDMId()
    }

    suspend fun createDirectMessage(
            id: String,
            dmChatId: String,
            parentChatId: String,
            authorName: String,
            peerName: String,
            text: String
    ): Boolean {
        return firebaseDMs.createDirectMessage(
                id,
                dmChatId,
                parentChatId,
                authorName,
                peerName,
                text
        )
    }

    // get my not approved DMs
    suspend fun getMyNotApprovedDMs(
            dmChatId: String,
            updatedAtLaterThen: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->
        val currentUserId = getCurrentUserId() ?: throw (Exception("No current user!"))
        // The dmChatId parameter shadows the class property, so this query filters on the caller's
        // chat id. With no signed-in user the exception is thrown from inside the suspendCoroutine
        // block, so the call fails before any query runs.
        PrintLog.i(TAG, "try to get my pending, rejected and blocked DMs")
        // updatedAtLaterThen is epoch milliseconds and becomes a Firestore Timestamp. A value of 0
        // matches every document updated after the epoch. The success handler is given this
        // instance so it can convert the snapshot.
        firestore.collection("directMessages")
                .whereEqualTo("chatId", dmChatId)
                .whereEqualTo("authorId", currentUserId)
                .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedAtLaterThen)))
                .whereIn("state", listOf("pending", "rejected", "blocked"))
                .get()
                .addOnSuccessListener(FirebaseDirectMessagesForChatGetMyNotApprovedDMsClosure2x1(continuation, this))
                .addOnFailureListener(FirebaseDirectMessagesForChatGetMyNotApprovedDMsClosure2x2(continuation))
    } // END OF getMyNotApprovedDMs()

    /**
     * Holds the registration made by getMyNotApprovedDMsAndListenForUpdates. It is replaced on
     * each call of that method.
     */
    private var notApprovedDMsSnapshotListenerRegistration: ListenerRegistration? = null

    // get not approved DMs and listen for changes
    suspend fun getMyNotApprovedDMsAndListenForUpdates(
            dmChatId: String,
            updatedAtLaterThen: Long,
            listener: IRepositoryDMsListListener
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        val currentUserId = getCurrentUserId() ?: throw (Exception("No current user!"))
        // The listener is stored before the snapshot listener is registered, so events from that
        // registration already have a receiver.
        setDMsListListener(listener)

        PrintLog.i(TAG, "try to get my pending, rejected and blocked DMs")
        val query = firestore.collection("directMessages").whereEqualTo("chatId", dmChatId)
                .whereEqualTo("authorId", currentUserId)
                .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedAtLaterThen)))
                .whereIn("state", listOf("pending", "rejected", "blocked"))

        // The parameter is non-null and was just stored, so each call registers a new snapshot
        // listener on this query.
        if (dmsListListener != null) {
            notApprovedDMsSnapshotListenerRegistration =
                query.addSnapshotListener(notApprovedDMsSnapshotListener)
        }

        // The one-time fetch resumes the caller. Firestore's first snapshot from the server also
        // reports the matching documents as ADDED, so the listener may see the same messages that
        // this call returns.
        query.get()
                .addOnSuccessListener(FirebaseDirectMessagesForChatGetMyNotApprovedDMsAndListenForUpdatesClosure2x2(continuation, this))
                .addOnFailureListener(FirebaseDirectMessagesForChatGetMyNotApprovedDMsAndListenForUpdatesClosure2x3(continuation))

    } // END OF getMyNotApprovedDMsAndListenForUpdates()

    /**
     * Returns epoch milliseconds, or 0 when the chat has no approved message with a null authorId.
     */
    suspend fun getMaxUpdatedAtForApprovedDMs(): Long =
        getMaxUpdatedAtTimestampForApprovedDMs().toDate().time

    /**
     * Orders descending by updatedAtUtc with a limit of one, so at most the single most recently
     * updated approved message is read. Any exception thrown while converting it is passed to the
     * caller through the continuation.
     */
    internal suspend fun getMaxUpdatedAtTimestampForApprovedDMs() = suspendCoroutine<Timestamp> { continuation ->
        firestore.collection("directMessages")
            .whereEqualTo("chatId", dmChatId)
            .whereEqualTo("state", "approved")
            .whereEqualTo("authorId", null)
            .orderBy("updatedAtUtc", Query.Direction.DESCENDING)
            .limit(1)
            .get()
            .addOnSuccessListener { result -> try {
               val dms = getDirectMessagesFromQuery(result)
                // Despite its name, this holds the largest updatedAt. If the only document fails
                // conversion and is dropped, the list is empty and the result is
                // Timestamp(Date(0)), the epoch.
                val oldest =
                        if (dms.isEmpty()) 0L
                        else dms[0].updatedAt
                val timestamp = Timestamp(Date(oldest))
                continuation.resume(timestamp)
            } catch (e: Exception) { continuation.resumeWithException(e) }}
            .addOnFailureListener(FirebaseDirectMessagesForChatGetMaxUpdatedAtTimestampForApprovedDMsClosure2x2(continuation))
    } // END OF getMaxUpdatedAtTimestampForApprovedDMs()

    /**
     * Returns the next page of approved messages created after laterThan, oldest first.
     */
    suspend fun getNextApprovedDMsPage(
            listener: IRepositoryDMsListListener,
            laterThan: Long,
            pageSize: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        // The launch is needed because listenForNewApprovedDMsIfNeed suspends, and the
        // suspendCoroutine block cannot call suspend functions directly.
        uiScope.launch {

            // When the device is offline, the caller receives the exception and the page query
            // never runs.
            try { listenForNewApprovedDMsIfNeed() } catch (e: Exception) {
                continuation.resumeWithException(e); return@launch
            }

            setDMsListListener(listener)

            // Soft-deleted messages are excluded. The range filter and the orderBy are both on
            // createdAtUtc, as Firestore requires. For example, passing the createdAt of the last
            // shown message with pageSize 20 yields the next 20 newer messages.
            firestore.collection("directMessages")
                    .whereEqualTo("chatId", dmChatId)
                    .whereEqualTo("state", "approved")
                    .whereEqualTo("authorId", null)
                    .whereEqualTo("deletedAtUtc", null)
                    .orderBy("createdAtUtc") // ascending by default
                    .whereGreaterThan("createdAtUtc", Timestamp(Date(laterThan)))
                    .limit(pageSize)
                    .get()
                    .addOnSuccessListener(FirebaseDirectMessagesForChatGetNextApprovedDMsPageClosure2x1x1(continuation, this@FirebaseDirectMessagesForChat))
                    .addOnFailureListener(FirebaseDirectMessagesForChatGetNextApprovedDMsPageClosure2x1x2(continuation))
        }
    } // END OF getNextApprovedDMsPage()

    /**
     * Non-null while the approved-message listener is active. Only reset clears it, which lets a
     * later call register again.
     */
    private var approvedDMsSnapshotListenerRegistration: ListenerRegistration? = null

    // Listener:
    private val approvedDMsSnapshotListener = DMsSnapshotListener(ListenerDMsType.APPROVED)
    /**
     * Both listeners deliver to the same dmsListListener. The type value appears only in log
     * lines.
     */
    private val notApprovedDMsSnapshotListener = DMsSnapshotListener(ListenerDMsType.NOT_APPROVED)

    // create listener for approved DMs if need
    suspend fun listenForNewApprovedDMsIfNeed() {

        // retry on unexpected data until it succeeds or the device is offline
        var dateTimestamp: Timestamp
        // Retries only on UnexpectedDataException. Any other exception leaves the loop and
        // propagates to the caller immediately.
        while (true) {
            try {
                dateTimestamp = getMaxUpdatedAtTimestampForApprovedDMs()
                break
            } catch (e: UnexpectedDataException) {
                // While online, the lookup is retried every 300 ms with no retry limit. Once
                // offline, the loop ends with a plain Exception.
                if (connectionChecker.isOffline()) throw (Exception("device is offline"))
                delay(300)
            }
        }

        // The max-timestamp lookup runs before this check, so each page call pays for one query
        // even when a listener is already registered.
        if (approvedDMsSnapshotListenerRegistration != null) return

        // A document updated after the threshold enters this result set, so its first qualifying
        // update arrives as ADDED and later edits arrive as MODIFIED. Soft-deleted documents are
        // not filtered out.
        val query = firestore.collection("directMessages")
                .whereEqualTo("chatId", dmChatId)
                .whereEqualTo("state", "approved")
                .whereEqualTo("authorId", null)
                .whereGreaterThan("updatedAtUtc", dateTimestamp)

        approvedDMsSnapshotListenerRegistration =
            query.addSnapshotListener(approvedDMsSnapshotListener)

        query.get()
    }

    /**
     * Returns approved, non-deleted messages created before earlierThan, newest first. For
     * example, passing the oldest shown message's createdAt with pageSize 20 yields the 20
     * messages just before it.
     */
    suspend fun getPreviousApprovedDMsPage(
            listener: IRepositoryDMsListListener,
            earlierThan: Long,
            pageSize: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        uiScope.launch {

            try { listenForNewApprovedDMsIfNeed() } catch (e: Exception) {
                continuation.resumeWithException(e); return@launch
            }

            setDMsListListener(listener)

            firestore.collection("directMessages")
                    .whereEqualTo("chatId", dmChatId)
                    .whereEqualTo("state", "approved")
                    .whereEqualTo("authorId", null)
                    .whereEqualTo("deletedAtUtc", null)
                    .whereLessThan("createdAtUtc", Timestamp(Date(earlierThan)))
                    .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                    .limit(pageSize)
                    .get()
                    .addOnSuccessListener(FirebaseDirectMessagesForChatGetPreviousApprovedDMsPageClosure2x1x1(continuation, this@FirebaseDirectMessagesForChat))
                    .addOnFailureListener(FirebaseDirectMessagesForChatGetPreviousApprovedDMsPageClosure2x1x2(continuation))
        }
    } // END OF getPreviousApprovedDMsPage()

    // range is including
    suspend fun getApprovedDMsInCreatedAtRange(
            from: Long,
            to: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        // Both bounds are inclusive and results come newest first, with no limit. Soft-deleted
        // messages are included, and no snapshot listener is registered.
        uiScope.launch {
            firestore.collection("directMessages")
                    .whereEqualTo("chatId", dmChatId)
                    .whereEqualTo("state", "approved")
                    .whereEqualTo("authorId", null)
                    .whereGreaterThanOrEqualTo("createdAtUtc", Timestamp(Date(from)))
                    .whereLessThanOrEqualTo("createdAtUtc", Timestamp(Date(to)))
                    .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                    .get()
                    .addOnSuccessListener(FirebaseDirectMessagesForChatGetApprovedDMsInCreatedAtRangeClosure2x1x1(continuation, this@FirebaseDirectMessagesForChat))
                    .addOnFailureListener(FirebaseDirectMessagesForChatGetApprovedDMsInCreatedAtRangeClosure2x1x2(continuation))
        }
    } // END OF getApprovedDMsInCreatedAtRange()

    suspend fun getUpdatedApprovedDMsPage(
            updatedLaterThan: Long,
            pageSize: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        // Sorted ascending by updatedAtUtc, and soft-deleted messages are not excluded, so a
        // deletion that changes updatedAtUtc comes back as an update. To page forward, pass the
        // last returned message's updatedAt.
        uiScope.launch {
            firestore.collection("directMessages")
                    .whereEqualTo("chatId", dmChatId)
                    .whereEqualTo("state", "approved")
                    .whereEqualTo("authorId", null)
                    .orderBy("updatedAtUtc") // ascending by default
                    .whereGreaterThan("updatedAtUtc", Timestamp(Date(updatedLaterThan)))
                    .limit(pageSize)
                    .get()
                    .addOnSuccessListener(FirebaseDirectMessagesForChatGetUpdatedApprovedDMsPageClosure2x1x1(continuation, this@FirebaseDirectMessagesForChat))
                    .addOnFailureListener(FirebaseDirectMessagesForChatGetUpdatedApprovedDMsPageClosure2x1x2(continuation))
        }
    } // END OF getUpdatedApprovedDMsPage()

    // TODO TO CHECK THIS METHOD
    suspend fun getUpdatedApprovedDMsPageAndListenForUpdates(
            listener: IRepositoryDMsListListener,
            updatedLaterThan: Long,
            pageSize: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        // TODO TO CHECK DISPATCHERS
        uiScope.launch {

            // The failure is logged before the caller's continuation is resumed with it.
            try { listenForNewApprovedDMsIfNeed() } catch (e: Exception) {
                PrintLog.e(TAG, "failed to listen for new approved DMs: $e")
                continuation.resumeWithException(e); return@launch
            }

            dmsListListener = listener
            setDMsListListener(listener)

            // Running the page query and resuming the continuation are handed to this block, which
            // receives this instance, the cursor and the page size.
            uiScope.launch(
                    block = FirebaseDirectMessagesForChatGetUpdatedApprovedDMsPageAndListenForUpdatesClosure2x1x1(
                            this@FirebaseDirectMessagesForChat,
                            updatedLaterThan, pageSize, continuation)
            )
        }
    }

    suspend fun getLastApprovedDMsPageAndListenForUpdates(
            listener: IRepositoryDMsListListener,
            pageSize: Long
    ) = suspendCoroutine<List<DirectMessage>> { continuation ->

        getCurrentUserId() ?: throw Exception("No current user!")

        uiScope.launch {

            try { listenForNewApprovedDMsIfNeed() } catch (e: Exception) {
                continuation.resumeWithException(e); return@launch
            }

            // Same effect as setDMsListListener. The query below returns the newest pageSize
            // non-deleted approved messages, newest first.
            dmsListListener = listener

            // get latest page:
            firestore.collection("directMessages")
                    .whereEqualTo("chatId", dmChatId)
                    .whereEqualTo("state", "approved")
                    .whereEqualTo("authorId", null)
                    .whereEqualTo("deletedAtUtc", null)
                    .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                    .limit(pageSize)
                    .get()
                    .addOnSuccessListener(FirebaseDirectMessagesForChatGetLastApprovedDMsPageAndListenForUpdatesClosure2x1x1(continuation, this@FirebaseDirectMessagesForChat))
                    .addOnFailureListener(FirebaseDirectMessagesForChatGetLastApprovedDMsPageAndListenForUpdatesClosure2x1x2(continuation))
        }
    } // END OF getLastApprovedDMsPageAndListenForUpdates

    /**
     * Soft delete: the document stays and only deletedAtUtc is set to the server's time. Queries
     * that filter deletedAtUtc == null stop returning it. A Firestore update on a missing document
     * fails, which reaches the failure handler.
     */
    suspend fun deleteDirectMessage(
            dmId: String
    ) = suspendCoroutine<Boolean> { continuation ->
        // TODO TO DEFINE CURRENT USER AND CHECK APPROPRIATE PERMISSIONS !!!
        getCurrentUserId() ?: throw Exception("No current user!")

        // TODO TO TEST DELETE !!!
        firestore.collection("directMessages").document(dmId)
                .update("deletedAtUtc", FieldValue.serverTimestamp())
                .addOnSuccessListener(FirebaseDirectMessagesForChatDeleteDirectMessageClosure2x1(continuation))
                .addOnFailureListener(FirebaseDirectMessagesForChatDeleteDirectMessageClosure2x2(continuation))

    } // END OF deleteDirectMessage()

    /**
     * Reads a single message by id, independent of this chat's filters.
     */
    suspend fun getDirectMessage(
            dmId: String
    ): DirectMessage? {
        return firebaseDMs.getDirectMessage(dmId)
    }

    // fast access to DMs list listener (needed in some callbacks while listen for changes)
    private var dmsListListener: IRepositoryDMsListListener? = null

    /**
     * Applies to the given message ids; the result comes from firebaseDMs.
     */
    suspend fun updateAcknowledgedAt(dmIds: List<String>): Boolean {
        return firebaseDMs.updateAcknowledgedAt(dmIds)
    }


    /**
     * There is a single slot, so the most recent list call decides where snapshot events from both
     * listeners go.
     */
    private fun setDMsListListener(listener: IRepositoryDMsListListener?) {
        dmsListListener = listener
    }

    // Reset:
    fun reset() {
        // Removing the registration stops approved-message events, and clearing the field lets the
        // next page call register afresh. The not-approved registration and the coroutine job are
        // left as they are.
        approvedDMsSnapshotListenerRegistration?.remove()
        approvedDMsSnapshotListenerRegistration = null
        dmsListListener = null
    }


    // TYPES & CLASSES:

    private enum class ListenerDMsType { APPROVED, NOT_APPROVED }

    /**
     * Bridges Firestore snapshot changes to dmsListListener callbacks. Events that carry an error
     * are ignored without logging.
     */
    private inner class DMsSnapshotListener(private val type: ListenerDMsType) :
            EventListener<QuerySnapshot> {

        /**
         * When error is null, Firestore supplies a snapshot, which is why the !! below holds.
         */
        override fun onEvent(query: QuerySnapshot?, error: FirebaseFirestoreException?
        ) { if (error == null) {

            // disable local and cached changes for now:
            if (query!!.metadata.isFromCache) { return }

            // documentChanges lists only the differences from the previous snapshot this listener
            // received. The first server snapshot reports every matching document as ADDED.
            for (change in query.documentChanges) {

                // Each change is handled on its own, so a failure on one document is logged and
                // the loop moves on to the next.
                try {
                    val dm =
                            getDirectMessageFromDocSnapshot(change.document) ?: continue

                    when (change.type) {

                        // message created:
                        DocumentChange.Type.ADDED -> {
                            PrintLog.i(TAG, "dms list $type change is ADDED for ${dm.id}")
                            // When no list listener is set, the change is skipped.
                            dmsListListener?.onDmAdded(dm) ?: continue
                        }
                        // message modified:
                        DocumentChange.Type.MODIFIED -> {
                            PrintLog.i(TAG, "dms list $type change is MODIFIED for ${dm.id}")
                            dmsListListener?.onDmModified(dm) ?: continue
                        }
                        // message deleted:
                        DocumentChange.Type.REMOVED -> {
                            PrintLog.i(TAG, "dms list $type change is REMOVED for ${dm.id}")
                            dmsListListener?.onDmRemoved(dm) ?: continue
                        }
                    }

                } catch (e: Exception) {
                    // The crash log records the exception text. The failing change is not retried.
                    crashlytics.log("Failed to get comment from snapshot while listen for updates: $e")
                }
            }
        } }
    } // END OF DMsSnapshotListener class



} // END OF FirebaseDirectMessagesForChat class
