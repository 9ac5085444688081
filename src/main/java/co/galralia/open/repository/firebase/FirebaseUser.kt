/*
 * Reads and caches the signed-in user's document from the Firestore users collection, and writes a
 * few fields back to it. getUser fetches the document once, turns it into a User through
 * getUserFromDocumentSnapshot and caches it. On that first fetch it also attaches a snapshot
 * listener, which later replaces cachedUser on the main dispatcher and forwards each update to
 * userChangesListener. resetUser clears the cache, the listener registration and the change
 * listener, so the next getUser fetches the document again and re-registers. The write methods
 * each resolve the current auth uid and update that same document.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.user.User
import co.galralia.open.repository.interfaces.IRepositoryUserChangesListener
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class FirebaseUser @Inject constructor(
    private val dataHelper: FirebaseDataHelper,
    private val firestore: FirebaseFirestore,
    private val crashlytics: CrashlyticsWrapper
) {
    /**
     * Set only by getUser when it is null, so repeated cache misses never attach a second snapshot
     * listener; resetUser removes and nulls it.
     */
    private var userSnapshotListenerRegistration: ListenerRegistration? = null
    /**
     * Replaced whenever getUser receives a non-null listener; passing null keeps the previous one.
     */
    internal var userChangesListener: IRepositoryUserChangesListener? = null
    private val loadingJob = Job()
    /**
     * Snapshot conversion and the listener callback run in this scope, so onUserDataChanged is
     * invoked on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    // Keeps the cached user in sync with remote changes and notifies the listener
    private val userSnapshotListener: EventListener<DocumentSnapshot?> =
        EventListener<DocumentSnapshot?> { snapshot, e ->
            if (e != null) {
                // An error only logs; cachedUser keeps its last value and the listener is not
                // told.
                crashlytics.log("Failed to get user from snapshot - error: $e")
                return@EventListener
            }
            // A missing document, for example one deleted remotely, is ignored, leaving the
            // previously cached user in place.
            if (snapshot != null && snapshot.exists()) {
                uiScope.launch {
                    try {
                        val userFromSnapshot = getUserFromDocumentSnapshot(snapshot)
                        PrintLog.w(TAG, "user updated: state = ${userFromSnapshot.state}," +
                                " initialFeedCreatedAtUtc: " +
                                "${userFromSnapshot.initialFeedCreatedAtUtc}")
                        cachedUser = userFromSnapshot
                        // With no listener registered, the new user still lands in cachedUser but
                        // the change is only logged.
                        userChangesListener?.onUserDataChanged(userFromSnapshot)
                            ?: PrintLog.e(TAG, "no listeners for user changes")
                    } catch (e: Exception) {
                        // A parse failure, such as an unrecognised state string, leaves the cache
                        // untouched.
                        PrintLog.e(TAG, "failed to get user from snapshot: $e")
                    }
                }
            }
        }


    /**
     * Written both by getUser and by the snapshot listener; any non-null value makes getUser
     * return it without a network call.
     */
    internal var cachedUser: User? = null

    /**
     * Read from FirebaseAuth on every access, so it is null as soon as nobody is signed in.
     */
    private val currentUserId: String?
        get() = FirebaseAuth.getInstance().currentUser?.uid

    /**
     * Goes through getUser, so it may hit the network on a cache miss, and the -1 fallback passed
     * for a missing friendsCount field can come back here.
     */
    suspend fun getFriendsCount(listener : IRepositoryUserChangesListener?) : Int {
        PrintLog.i(TAG, "get friends count...")
        return getUser(listener).friendsCount
    }

    suspend fun getUser(listener: IRepositoryUserChangesListener?): User {
        if (listener != null) userChangesListener = listener
        PrintLog.i(TAG, "getUser. userChangesListener is null: ${userChangesListener == null}")
        val cached = cachedUser
        if (cached == null) {
            // Signed-out callers get an exception rather than a null user.
            val userId = currentUserId ?: throw Exception("no saved user id")
            return suspendCoroutine { continuation ->
                val userRef = firestore.collection(COLLECTION_USER)
                    .document(userId)
                // The registration is made inside the suspend block, before the one-shot read, so
                // later remote changes are tracked from the first fetch on.
                if (userSnapshotListenerRegistration == null)
                    userSnapshotListenerRegistration =
                        userRef.addSnapshotListener(userSnapshotListener)
                // The one-shot get resumes the suspended caller; the snapshot listener registered
                // above may also deliver this same document and overwrite cachedUser with an equal
                // value.
                userRef.get().addOnSuccessListener { document ->
                    try {
                        val user = getUserFromDocumentSnapshot(document)
                        cachedUser = user
                        continuation.resume(user)
                    } catch (e: Exception) {
                        // Conversion errors, for example a bad state, propagate to the caller of
                        // getUser.
                        continuation.resumeWithException(e)
                    }
                }
                    .addOnFailureListener { exception ->
                        continuation.resumeWithException(exception)
                    }
            }
        } else {
            return cached
        }
    }

    /**
     * Returns false without any network call when signed out, true after a successful update, and
     * throws the Firestore error on failure.
     */
    suspend fun sendFCMToken(token: String?): Boolean {
        val userId = currentUserId
        if (userId == null) {
            PrintLog.e(
                TAG,
                "No user id!"
            )
            return false
        }
        return suspendCoroutine { continuation ->
            PrintLog.i(
                TAG, "try to change FCM token to $token"
            )
            // A null token is written as a null field value, together with a fixed platform
            // marker.
            val body = mapOf(
                "fcmToken" to token,
                "platform" to "Android"
            )
            firestore.collection(COLLECTION_USER).document(userId)
                .update(body)
                .addOnSuccessListener {
                    PrintLog.e(
                        TAG,
                        "FCM token updated successfully"
                    )
                    continuation.resume(true)
                }
                .addOnFailureListener { ex ->
                    PrintLog.e(
                        TAG,
                        "Failed to send FCM token: $ex"
                    )
                    continuation.resumeWithException(ex)
                }
        }
    }


    /**
     * Fire-and-forget: the caller gets no result, and failures are only logged locally and to
     * Crashlytics.
     */
    fun sendFacebookData(fbAccessToken: String?, fbUserId: String?) {
        val userId = currentUserId
        if (userId == null) {
            PrintLog.e(
                TAG,
                "No user id!"
            )
            return
        }
            val body = mapOf(
                "fbAccessToken" to fbAccessToken,
                "fbUserId" to fbUserId
            )
            firestore.collection(COLLECTION_USER).document(userId).update(body)
                .addOnSuccessListener {
                    PrintLog.e(
                        TAG,
                    "fb data updated successfully")
                }
                .addOnFailureListener { ex ->
                    PrintLog.e(
                        TAG,
                        "Failed to update fb data: $ex"
                    )
                    crashlytics.log("Failed to send fb token: $ex")
                }
    }

    /**
     * Builds a User from raw fields, passing dataHelper a default for each: 0 for timestamps and
     * karma values, -1 for friendsCount and "active" for state. Long values are narrowed with
     * toInt. Example: a document with state "suspended" and regionCode "" yields State.SUSPENDED
     * and a null regionCode.
     */
    internal fun getUserFromDocumentSnapshot(document: DocumentSnapshot): User {
        val createdAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_CREATED_AT,
            0
        )
        val updatedAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_UPDATED_AT,
            0
        )
        val banStartedAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_BAN_STARTED_AT,
            0
        )
        val banEndedAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_BAN_ENDED_AT,
            0
        )
        val friendsCount = dataHelper.getLong(
            document,
            FIELD_FRIENDS_COUNT,
            -1L
        ).toInt()
        val karma = dataHelper.getLong(
            document,
            FIELD_KARMA,
            0L
        ).toInt()
        val karmaLastBanned = dataHelper.getLong(
            document,
            FIELD_KARMA_BANNED,
            0L
        ).toInt()
        val state = dataHelper.getString(
            document,
            FIELD_STATE,
            STATE_ACTIVE
        )
        val lastSessionAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_LAST_SESSION_AT,
            0
        )

        val regionCode = dataHelper.getString(
            document,
            FIELD_REGION_CODE,
            ""
        )
        val initialFeedCreatedAtUtc = dataHelper.getDateInMillsFromDoc(
            document,
            FIELD_INITIAL_FEED_CREATED_AT,
            0
        )
        // Only the three known strings map to a state; anything else, e.g. "banned", throws, which
        // getUser passes on and the snapshot listener logs.
        val userState = when (state) {
            STATE_SUSPENDED -> User.State.SUSPENDED
            STATE_ACTIVE -> User.State.ACTIVE
            STATE_DELETED -> User.State.DELETED
            else -> throw Exception("Wrong user state: $state")
        }
        return User(
            createdAtUtc,
            updatedAtUtc,
            banStartedAtUtc,
            banEndedAtUtc,
            friendsCount,
            karma,
            karmaLastBanned,
            userState,
            lastSessionAtUtc,
            regionCode.ifEmpty { null },
            initialFeedCreatedAtUtc
        )
    }

    /**
     * Removing the registration stops further snapshot callbacks; with cachedUser null, the next
     * getUser reloads the document and registers a fresh listener.
     */
    fun resetUser() {
        this.cachedUser = null
        this.userSnapshotListenerRegistration?.remove()
        this.userSnapshotListenerRegistration = null
        this.userChangesListener = null
    }

    /**
     * Unlike sendFCMToken, this throws synchronously when signed out. The value written is a
     * server-side timestamp, so the device clock plays no part; the result is only logged.
     */
    fun updateLastSessionEndTime() {
        val userId = currentUserId ?: throw Exception("no user id!")
        PrintLog.i(
            TAG, "try to update last session end time"
        )
        firestore.collection(COLLECTION_USER).document(userId).update(
            FIELD_LAST_SESSION_AT,
            FieldValue.serverTimestamp()
        )
            .addOnSuccessListener {
                PrintLog.e(
                    TAG,
                    "last session end time updated successfully"
                )
            }
            .addOnFailureListener { ex ->
                PrintLog.e(
                    TAG,
                    "Failed to update session end time: $ex"
                )
            }

    }

    /**
     * getIdToken(true) forces a token refresh instead of reusing a cached one. When no user is
     * signed in, the whole chain is null and the elvis branch resumes with null. A failed task
     * rethrows its exception, or a generic one if the task has none.
     */
    suspend fun getUserIdToken() : String?  = suspendCoroutine { continuation ->
        FirebaseAuth.getInstance().currentUser?.getIdToken(true)
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result.token)
                } else {
                    continuation.resumeWithException(
                        task.exception ?: Exception("unknown Exception!")
                    )
                }
            } ?: continuation.resume(null)
    }

    /**
     * These strings must match the Firestore collection, field names and state values exactly;
     * getUserFromDocumentSnapshot depends on the state strings.
     */
    companion object {
        private const val TAG = "user_firebase"
        private const val COLLECTION_USER = "users"
        private const val FIELD_CREATED_AT = "createdAtUtc"
        private const val FIELD_UPDATED_AT = "updatedAtUtc"
        private const val FIELD_BAN_STARTED_AT = "banStartedAtUtc"
        private const val FIELD_BAN_ENDED_AT = "banEndedAtUtc"
        private const val FIELD_FRIENDS_COUNT = "friendsCount"
        private const val FIELD_KARMA = "karma"
        private const val FIELD_KARMA_BANNED = "karmaLastBanned"
        private const val FIELD_STATE = "state"
        private const val FIELD_LAST_SESSION_AT = "lastSessionAtUtc"
        private const val FIELD_REGION_CODE = "regionCode"
        private const val FIELD_INITIAL_FEED_CREATED_AT = "initialFeedCreatedAtUtc"
        private const val STATE_ACTIVE = "active"
        private const val STATE_SUSPENDED = "suspended"
        private const val STATE_DELETED = "deleted"
    }
}
