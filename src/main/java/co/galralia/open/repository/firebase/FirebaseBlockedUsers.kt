/*
 * Keeps the signed-in user's blocked-user entries in the Firestore "usersToBlock" collection and
 * reports changes to them. blockUser and unblockUser write or delete one document whose id is
 * built from the user id, post id and author name, and turn the Task callbacks into suspend
 * results. getBlockedUsers stores the caller's listener, registers a snapshot listener once until
 * reset, and returns a one-time fetch of the entries. Later server-side changes reach that
 * listener through BlockedUsersSnapshotListener. Both paths parse documents with the same
 * converter.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.user.BlockedUser
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IRepositoryBlockedUsersListener
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class FirebaseBlockedUsers @Inject constructor(
        private val dataHelper: FirebaseDataHelper,
        private val firestore: FirebaseFirestore,
        private val crashlytics: CrashlyticsWrapper
) {

    companion object {
        private const val TAG = "blocked_users_firebase"
    }

    /**
     * Set by getBlockedUsers and cleared by reset; each getBlockedUsers call replaces it, so only
     * the latest caller receives change events.
     */
    private var blockedUsersListener: IRepositoryBlockedUsersListener? = null
    /**
     * Null means no snapshot listener is active; getBlockedUsers checks this so repeated calls do
     * not register a second one.
     */
    private var blockedUsersSnapshotListenerRegistration: ListenerRegistration? = null
    private val blockedUsersSnapshotListener = BlockedUsersSnapshotListener()

    fun getCurrentUserId(): String? {
        val user = FirebaseAuth.getInstance().currentUser ?: return null
        return user.uid
    }

    suspend fun blockUser(postId: String, userName: String, shortText: String): Boolean {
        // Throws before any Firestore call when nobody is signed in.
        val currentUserId = getCurrentUserId() ?: throw Exception("no current user")

        // These keys are the ones read back in getBlockedUserFromDocSnapshot, where an empty
        // authorName, postId or shortText makes parsing throw.
        val docValue = hashMapOf(
                "authorName" to userName,
                "postId" to postId,
                "userId" to currentUserId,
                "shortText" to shortText
        )

        // set overwrites any document with the same id, so blocking the same author on the same
        // post twice leaves a single document.
        return suspendCoroutine { cont ->
            firestore.collection("usersToBlock")
                    .document(getBlockedUserDocId(currentUserId, postId, userName))
                    .set(docValue)
                    .addOnSuccessListener {
                        // Success always yields true; a failure arrives as an exception, never as
                        // false.
                        cont.resume(true)
                    }
                    .addOnFailureListener { e ->
                        cont.resumeWithException(e)
                    }
        }
    }

    suspend fun unblockUser(postId: String, userName: String): Boolean {
        val currentUserId = getCurrentUserId() ?: throw Exception("no current user")

        // The id is derived the same way as in blockUser, so the same postId and userName must be
        // passed to remove the entry. Firestore reports success even when the document does not
        // exist.
        return suspendCoroutine { cont ->
            firestore.collection("usersToBlock")
                    .document(getBlockedUserDocId(currentUserId, postId, userName))
                    .delete()
                    .addOnSuccessListener {
                        cont.resume(true)
                    }
                    .addOnFailureListener { e ->
                        cont.resumeWithException(e)
                    }
        }
    }

    suspend fun getBlockedUsers(listener: IRepositoryBlockedUsersListener): List<BlockedUser> {
        val currentUserId = getCurrentUserId() ?: throw Exception("No current user!")
        this.blockedUsersListener = listener

        return suspendCoroutine { cont ->
            val query = firestore.collection("usersToBlock")
                    .whereEqualTo("userId", currentUserId)

            // the snapshot listener is registered only once until reset()
            if (this.blockedUsersSnapshotListenerRegistration == null) {
                // The registration lives until reset removes it, so the query it watches is the
                // one built on the first call after a reset.
                this.blockedUsersSnapshotListenerRegistration = query.addSnapshotListener(this.blockedUsersSnapshotListener)
            }

            query.get()
                    .addOnSuccessListener { qs ->
                        try {
                            // Parsing runs inside try because the converter throws on cached or
                            // incomplete documents; the exception is handed to the suspended
                            // caller instead of escaping the callback.
                            cont.resume(this.getBlockedUsersFromQuery(qs))
                        } catch (ex: Exception) {
                            cont.resumeWithException(ex)
                        }
                    }
                    .addOnFailureListener { ex ->
                        cont.resumeWithException(ex)
                    }
        }
    }

    private fun getBlockedUserDocId(userId: String, postId: String, accountName: String): String {
        // For example, user "u1", post "p9" and author "alice" give "u1_p9_alice".
        return "${userId}_${postId}_$accountName"
    }

    internal fun getBlockedUsersFromQuery(qs: QuerySnapshot): List<BlockedUser> {
        val result = mutableListOf<BlockedUser>()
        for (doc in qs) {
            // Documents that do not exist are skipped, but a thrown exception fails the whole
            // list.
            val blockedUser = this.getBlockedUserFromDocSnapshot(doc) ?: continue
            result.add(blockedUser)
        }
        return result
    }

    private fun getBlockedUserFromDocSnapshot(doc: DocumentSnapshot): BlockedUser? {
        if (!doc.exists()) return null
        // Data served from the local cache is rejected, so only server results are parsed.
        if (doc.metadata.isFromCache) throw UnexpectedDataException()

        val authorName = this.dataHelper.getString(doc, "authorName", "")
        val postId = this.dataHelper.getString(doc, "postId", "")
        val shortText = this.dataHelper.getString(doc, "shortText", "")
        if (authorName.isEmpty() || postId.isEmpty() || shortText.isEmpty()) {
            throw Exception("wrong data for Blocked User")
        }

        // The last argument is the fixed string "remote" for every entry built here.
        return BlockedUser(authorName, postId, shortText, "remote")
    }

    fun reset() {
        this.blockedUsersListener = null
        // Removing the registration stops snapshot events. Nulling it afterwards lets the next
        // getBlockedUsers register again.
        this.blockedUsersSnapshotListenerRegistration?.remove()
        this.blockedUsersSnapshotListenerRegistration = null
    }

    inner class BlockedUsersSnapshotListener : EventListener<QuerySnapshot> {
        override fun onEvent(snapshot: QuerySnapshot?, ex: FirebaseFirestoreException?) {
            if (ex != null) {
                // Listener errors are dropped without logging or notifying the listener.
                return
            }
            if (snapshot == null) return
            // Cached snapshots are skipped here, so the converter's cache check does not throw on
            // this path.
            if (snapshot.metadata.isFromCache) return

            for (change in snapshot.documentChanges) {
                try {
                    val doc = change.document
                    val blockedUser = this@FirebaseBlockedUsers.getBlockedUserFromDocSnapshot(doc) ?: continue

                    when (change.type) {
                        DocumentChange.Type.ADDED -> {
                            // When no listener is set, the elvis continue skips this change.
                            this@FirebaseBlockedUsers.blockedUsersListener?.onBlockedUserAdded(blockedUser) ?: continue
                        }
                        DocumentChange.Type.MODIFIED -> {
                            this@FirebaseBlockedUsers.blockedUsersListener?.onBlockedUserModified(blockedUser) ?: continue
                        }
                        DocumentChange.Type.REMOVED -> {
                            this@FirebaseBlockedUsers.blockedUsersListener?.onBlockedUserRemoved(blockedUser) ?: continue
                        }
                        else -> {
                            continue
                        }
                    }
                } catch (e: Exception) {
                    // The try wraps each change on its own, so one malformed document is logged
                    // and the remaining changes are still delivered.
                    this@FirebaseBlockedUsers.crashlytics.log("failed to get blocked user from snapshot while listen for updates: $e")
                    PrintLog.e(TAG, "failed to get blocked user from snapshot while listen for updates")
                }
            }
        }
    }


}
