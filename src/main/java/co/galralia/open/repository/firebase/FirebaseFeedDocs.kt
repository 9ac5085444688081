/*
 * Reads and updates the signed-in user's documents in the Firestore "feed" collection, turning
 * each callback-based Task into a suspend result with suspendCoroutine. Success and failure
 * callbacks are often handed to separate closure objects that get the continuation and this
 * instance. Every query result passes through getFeedDocFromDocumentSnapshot, which throws
 * UnexpectedDataException for cache-sourced data, and getMaxUpdatedAtTimestampForFeed is retried
 * on that exception while online. getUpdatedFeedDocsPageAndListenForUpdates registers the shared
 * query listener that sends added, modified and removed docs to homeFeedListener. A separate
 * single-document listener feeds feedDocUpdateListener, and much of the work is launched on a
 * Main-dispatcher scope.
 */
package co.galralia.open.repository.firebase

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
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
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Because of singleton scope, the listener registrations, callback targets and deletedByUser set
 * below are shared by every caller that injects this class.
 */
@Singleton
class FirebaseFeedDocs @Inject constructor(
    internal val firestore: FirebaseFirestore,
    private val firebaseDataHelper: FirebaseDataHelper,
    internal val connectionChecker: ConnectionChecker,
    internal val crashlytics: CrashlyticsWrapper
) {

    companion object {
        /**
         * Tag used for every PrintLog call in this class.
         */
        private const val TAG = "firebase_feed"
    }

    private val loadingJob = Job()
    /**
     * Blocks launched here run on the main thread under loadingJob, so the Firestore calls and
     * listener callbacks they start are issued from the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    /**
     * Non-null once listenForNewFeedDocsIfNeed has attached the query listener. That method
     * returns early when this is set, so it registers at most one query listener.
     */
    internal var availableFeedDocsListUpdatesRegistration: ListenerRegistration? = null
    /**
     * The same listener instance is reused for every registration, so it always reads the current
     * homeFeedListener and deletedByUser.
     */
    internal val availableFeedDocsListSnapshotListener = HomeFeedListUpdateSnapshotListener()

    /**
     * Target of HomeFeedListUpdateSnapshotListener callbacks, assigned in
     * getUpdatedFeedDocsPageAndListenForUpdates. While null, every change event is silently
     * dropped.
     */
    internal var homeFeedListener: IRepositoryFeedListener? = null
    internal var archivedFeedListener: IRepositoryFeedListener? = null

    /**
     * Set by addFeedDocUpdateListener and cleared by removeFeedDocUpdateListener, so it always
     * belongs to the document currently registered.
     */
    internal var feedDocUpdateListener: IFeedDocUpdateListener? = null
    private var feedDocListenerRegistration: ListenerRegistration? = null
    /**
     * Listener errors are ignored without logging. Only snapshots of existing documents move on to
     * the main-thread closure.
     */
    private val feedDocSnapshotListener = EventListener<DocumentSnapshot> { document, error ->
        if (error != null) return@EventListener
        // A deleted document arrives as a snapshot whose exists() is false, so deletions produce
        // no callback here.
        if (document != null && document.exists()) {
            PrintLog.i(TAG, "feed doc updated from remote")
            uiScope.launch(block = FirebaseFeedDocsFeedDocSnapshotListenerClosure1x2(this@FirebaseFeedDocs, document))
        }
    }

    /**
     * Holds chatId values. The query listener skips any change whose chatId is in this set.
     */
    private val deletedByUser = hashSetOf<String>()

    /**
     * Null when nobody is signed in. Each caller decides whether that means throwing or returning
     * an empty list.
     */
    private fun getCurrentUserId() =
        FirebaseAuth.getInstance().currentUser?.uid

    /**
     * Fetches one document by id. The continuation is resumed only inside the two closure objects,
     * so the coroutine stays suspended until one of them runs.
     */
    suspend fun getFeedDoc(
        feedDocId: String
    ): FeedDoc? = suspendCoroutine { continuation ->
        firestore.collection("feed")
            .document(feedDocId)
            .get()
            .addOnSuccessListener(FirebaseFeedDocsGetFeedDocClosure2x1(continuation, this))
            .addOnFailureListener(FirebaseFeedDocsGetFeedDocClosure2x2(feedDocId, this, continuation))
    }

    /**
     * Matches chatId against postId, limited to docs whose readerId is the current user. It throws
     * before any query when signed out.
     */
    suspend fun getFeedDocByPostId(
        postId: String
    ): FeedDoc? {
        val userId = getCurrentUserId() ?: throw Exception("No current user!")
        return suspendCoroutine { continuation ->
            firestore.collection("feed")
                .whereEqualTo("readerId", userId)
                .whereEqualTo("chatId", postId)
                .get()
                .addOnSuccessListener(FirebaseFeedDocsGetFeedDocByPostIdClosure2x1(continuation, this))
                .addOnFailureListener(FirebaseFeedDocsGetFeedDocByPostIdClosure2x2(continuation))
        }
    }

    /**
     * Unlike most methods here, it returns an empty list without querying when signed out. The
     * page query itself runs in the closure, started on the main thread, with lastPriority and
     * pageSize as its bounds.
     */
    suspend fun getAvailableFeedDocsPage(
        listener: IRepositoryFeedListener,
        lastPriority: Long,
        pageSize: Long
    ): List<FeedDoc> {
        val userId = getCurrentUserId() ?: return arrayListOf()
        return suspendCoroutine { continuation ->
            uiScope.launch(
                block = FirebaseFeedDocsGetAvailableFeedDocsPageClosure2x1(
                    lastPriority,
                    this@FirebaseFeedDocs,
                    userId,
                    listener,
                    pageSize,
                    continuation
                )
            )
        }
    }

    /**
     * Works the same way as getAvailableFeedDocsPage, but pages by lastArchivedAt instead of
     * priority, and also returns an empty list when signed out.
     */
    suspend fun getArchivedFeedDocsPage(
        listener: IRepositoryFeedListener,
        lastArchivedAt: Long,
        pageSize: Long
    ): List<FeedDoc> {
        val userId = getCurrentUserId() ?: return arrayListOf()
        return suspendCoroutine { continuation ->
            uiScope.launch(
                block = FirebaseFeedDocsGetArchivedFeedDocsPageClosure2x1(
                    lastArchivedAt,
                    userId,
                    this@FirebaseFeedDocs,
                    listener,
                    pageSize,
                    continuation
                )
            )
        }
    }

    /**
     * Converts the newest updatedAtUtc to epoch milliseconds. An empty feed yields 0.
     */
    suspend fun getMaxUpdatedAtForFeed(): Long {
        PrintLog.i(TAG, "try to get max updated at for feed")
        return getMaxUpdatedAtTimestampForFeed().toDate().time
    }

    /**
     * Reads only the single newest document by updatedAtUtc for the current reader. It throws
     * before querying when signed out.
     */
    internal suspend fun getMaxUpdatedAtTimestampForFeed(): Timestamp {
        val userId = getCurrentUserId() ?: throw Exception("No current user!")
        return suspendCoroutine { continuation ->
            firestore.collection("feed")
                .whereEqualTo("readerId", userId)
                .orderBy("updatedAtUtc", Query.Direction.DESCENDING)
                .limit(1)
                .get()
                .addOnSuccessListener { documents ->
                    try {
                        // When no usable doc comes back, Date(0) gives an epoch-zero Timestamp. A
                        // newest doc with pending writes is dropped by the parser, which also
                        // leads to 0. For example, a newest updatedAt of 1500 ms gives
                        // Timestamp(Date(1500)).
                        val timestamp = Timestamp(Date(
                            getFeedDocsFromQuery(documents)
                                .run {
                                    if (isEmpty()) 0
                                    else this[0].updatedAt
                                }))
                        // Inside the listener, a cache-sourced snapshot makes getFeedDocsFromQuery
                        // throw UnexpectedDataException. It is caught below and passed to the
                        // caller, where listenForNewFeedDocsIfNeed treats it as a reason to retry.
                        continuation.resume(timestamp)
                    } catch (e: Exception) {
                        // Without this, an exception thrown in the success listener would never
                        // resume the continuation, and the caller would stay suspended forever.
                        continuation.resumeWithException(e)
                    }
                }
                .addOnFailureListener(FirebaseFeedDocsGetMaxUpdatedAtTimestampForFeedClosure2x2(continuation))
        }
    }

    /**
     * Uses limit(1), so at most one of the user's own posts is read to answer the question. It
     * throws when signed out.
     */
    suspend fun isUserHasOwnPosts(): Boolean {
        val userId = getCurrentUserId()
            ?: throw Exception("no current User")
        return suspendCoroutine { continuation ->
            uiScope.launch {
                firestore.collection("feed")
                    .whereEqualTo("readerId", userId)
                    .whereEqualTo("isMy", true)
                    .orderBy("createdAtUtc", Query.Direction.DESCENDING)
                    .limit(1)
                    .get()
                    .addOnSuccessListener(FirebaseFeedDocsIsUserHasOwnPostsClosure2x1x1(
                        continuation,
                        this@FirebaseFeedDocs
                    ))
                    .addOnFailureListener(FirebaseFeedDocsIsUserHasOwnPostsClosure2x1x2(continuation))
            }
        }
    }

    /**
     * On the first join, readerName is written along with joinedState. Later joins only set
     * joinedState back to "joined".
     */
    suspend fun joinConversation(
        feedDocId: String,
        userNameInPost: String,
        isFirstJoin: Boolean
    ): Boolean {
        return suspendCoroutine { continuation ->
            uiScope.launch {
                firestore.collection("feed")
                    .document(feedDocId)
                    .update(
                        if (isFirstJoin) {
                            mapOf("joinedState" to "joined", "readerName" to userNameInPost)
                        } else {
                            mapOf("joinedState" to "joined")
                        }
                    )
                    .addOnSuccessListener(FirebaseFeedDocsJoinConversationClosure2x1x1(continuation))
                    .addOnFailureListener(FirebaseFeedDocsJoinConversationClosure2x1x2(
                        feedDocId, continuation
                    ))
            }
        }
    }

    /**
     * The order matters: the new-doc listener is set up first, then homeFeedListener is assigned,
     * then the page is fetched. If the listener setup fails, the page query never runs.
     */
    suspend fun getUpdatedFeedDocsPageAndListenForUpdates(
        listener: IRepositoryFeedListener,
        updatedLaterThan: Long,
        pageSize: Long
    ): List<FeedDoc> {
        val userId = getCurrentUserId() ?: throw Exception("No current user!")
        return suspendCoroutine { continuation ->
            uiScope.launch {
                try {
                    listenForNewFeedDocsIfNeed(userId)
                } catch (e: Exception) {
                    PrintLog.e(TAG, "failed to listenForNewFeedDocsIfNeed while " +
                            "getUpdatedFeedDocsPageAndListenForUpdates")
                    continuation.resumeWithException(e)
                    // Returning here keeps the query below from running and resuming the same
                    // continuation a second time, which would throw IllegalStateException.
                    return@launch
                }
                // Assigned before the page query so that snapshot events the listener delivers
                // from now on reach this caller.
                homeFeedListener = listener
                // Uses a strictly-greater filter in ascending order, so the caller can pass the
                // last updatedAt of one page to get the next page. For example,
                // updatedLaterThan=1000 and pageSize=20 return the 20 oldest docs updated after
                // 1000 ms.
                firestore.collection("feed")
                    .whereEqualTo("readerId", userId)
                    .whereGreaterThan(
                        "updatedAtUtc",
                        Timestamp(Date(updatedLaterThan))
                    )
                    .orderBy("updatedAtUtc")
                    .limit(pageSize)
                    .get()
                    .addOnSuccessListener(FirebaseFeedDocsGetUpdatedFeedDocsPageAndListenForUpdatesClosure2x1x1(
                        continuation, this@FirebaseFeedDocs
                    ))
                    .addOnFailureListener(FirebaseFeedDocsGetUpdatedFeedDocsPageAndListenForUpdatesClosure2x1x2(continuation))
            }
        }
    }

    /**
     * The listener only watches docs updated after the current maximum, so existing docs are not
     * replayed as ADDED events. The maximum is computed before the registration check, so every
     * call runs that query.
     */
    private suspend fun listenForNewFeedDocsIfNeed(userId: String) {
        val maxUpdatedAt = try {
            PrintLog.i(TAG, "try to get max updated at for feed while listenForNewFeedDocsIfNeed")
            getMaxUpdatedAtTimestampForFeed()
        } catch (e: UnexpectedDataException) {
            // Only UnexpectedDataException, from cache-sourced data, triggers the retry path. Any
            // other exception goes straight up to getUpdatedFeedDocsPageAndListenForUpdates.
            retryGetMaxUpdatedAtTimestampForFeed()
        }
        if (availableFeedDocsListUpdatesRegistration != null) return
        val queryForNewFeedDocs = firestore.collection("feed")
            .whereEqualTo("readerId", userId)
            .whereGreaterThan("updatedAtUtc", maxUpdatedAt)
        // The registration is stored before the one-off get, so a second call returns early at the
        // check above.
        availableFeedDocsListUpdatesRegistration = queryForNewFeedDocs
            .addSnapshotListener(availableFeedDocsListSnapshotListener)
        queryForNewFeedDocs.get()
    }

    // Keeps retrying while online until the data no longer comes from cache
    private suspend fun retryGetMaxUpdatedAtTimestampForFeed(): Timestamp {
        // Being offline throws a plain Exception rather than UnexpectedDataException, so the catch
        // below does not handle it and the retry chain stops.
        if (connectionChecker.isOffline()) {
            throw  Exception("device is offline")
        }
        // Each attempt waits 300 ms. The chain ends only on a non-cache result, going offline, or
        // a different exception.
        delay(300)
        return try {
            PrintLog.i(TAG, "try to get max updated at for feed while " +
                    "listenForNewFeedDocsIfNeed")
            getMaxUpdatedAtTimestampForFeed()
        } catch (e: UnexpectedDataException) {
            retryGetMaxUpdatedAtTimestampForFeed()
        }
    }

    /**
     * Sets joinedState to "unjoined", which is one of the states getMostRatedFeedDoc still offers
     * as a suggestion.
     */
    suspend fun leaveConversation(
        feedDocId: String
    ): Boolean {
        return suspendCoroutine { continuation ->
            uiScope.launch {
                firestore.collection("feed")
                    .document(feedDocId)
                    .update("joinedState", "unjoined")
                    .addOnSuccessListener(FirebaseFeedDocsLeaveConversationClosure2x1x1(continuation))
                    .addOnFailureListener(FirebaseFeedDocsLeaveConversationClosure2x1x2(continuation))
            }
        }
    }

    /**
     * Finds group chats the user does not own, has messages in, and is not currently joined to,
     * with qualityScore of at least 3. Firestore requires the first orderBy to be on the field
     * with the inequality filter, which is why qualityScore comes before updatedAtUtc. Picking the
     * result is left to the closure.
     */
    suspend fun getMostRatedFeedDoc(): FeedDoc? {
        val userId = getCurrentUserId() ?: throw Exception("No current user!")
        return suspendCoroutine { continuation ->
            firestore.collection("feed")
                .whereEqualTo("readerId", userId)
                .whereEqualTo("isMy", false)
                .whereEqualTo("hasMessages", true)
                .whereEqualTo("type", "groupChat")
                .whereIn("joinedState", listOf(
                    "unjoined",
                    "neverJoined"
                ))
                .whereGreaterThanOrEqualTo("qualityScore", 3)
                .orderBy("qualityScore", Query.Direction.DESCENDING)
                .orderBy("updatedAtUtc", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener(FirebaseFeedDocsGetMostRatedFeedDocClosure2x1(continuation, this))
                .addOnFailureListener(FirebaseFeedDocsGetMostRatedFeedDocClosure2x2(continuation))
        }
    }

    /**
     * Fire-and-forget: the caller is not suspended, and failures are only logged. Until the server
     * confirms the write, the local snapshot has pending writes, and
     * getFeedDocFromDocumentSnapshot returns null for it.
     */
    fun updateLastViewed(
        feedDocId: String
    ) {
        PrintLog.i(TAG, "updating last viewed for feedDoc: $feedDocId")
        firestore.collection("feed")
            .document(feedDocId)
            .update("lastViewedAtUtc", FieldValue.serverTimestamp())
            .addOnFailureListener {
                PrintLog.e(TAG, "failed to update: $it")
            }
    }

    /**
     * The decrement and the document id go to the closure run on the main thread, which resumes
     * the continuation with the outcome.
     */
    suspend fun decrementUnreadMessagesCounter(feedDocId: String, decrement: Int): Boolean {
        return suspendCoroutine { continuation ->
            uiScope.launch(
                block = FirebaseFeedDocsDecrementUnreadMessagesCounterClosure2x1(
                    decrement, this@FirebaseFeedDocs, feedDocId, continuation
                )
            )
        }
    }

    /**
     * Removing first means at most one document listener is active, and events for a previously
     * watched document stop.
     */
    fun addFeedDocUpdateListener(feedDocId: String, listener: IFeedDocUpdateListener) {
        removeFeedDocUpdateListener()
        this@FirebaseFeedDocs.feedDocUpdateListener = listener
        feedDocListenerRegistration = firestore
            .collection("feed")
            .document(feedDocId)
            .addSnapshotListener(feedDocSnapshotListener)
    }

    /**
     * Can be called when nothing is registered, because the safe-call skips remove() on a null
     * registration.
     */
    fun removeFeedDocUpdateListener() {
        feedDocUpdateListener = null
        feedDocListenerRegistration?.remove()
        feedDocListenerRegistration = null
    }

    /**
     * Docs that parse to null are skipped, so the list can be shorter than documents.size(). An
     * exception from any one doc, such as a cache-sourced snapshot, fails the whole list.
     */
    internal fun getFeedDocsFromQuery(documents: QuerySnapshot): List<FeedDoc> {
        val feedDocs = arrayListOf<FeedDoc>()

        PrintLog.i(TAG, "feed docs found: ${documents.size()}")
        for (document in documents) {
            val feedDoc = getFeedDocFromDocumentSnapshot(document) ?: continue
            feedDocs.add(feedDoc)
        }

        return feedDocs
    }

    /**
     * Returns null for missing docs or docs with pending writes, and throws for cache-sourced docs
     * or unknown enum strings. Callers therefore get only server-confirmed data.
     */
    internal fun getFeedDocFromDocumentSnapshot(
        document: DocumentSnapshot
    ): FeedDoc? {
        if (!document.exists()) {
            return null
        }

        // Throws instead of returning null so callers can tell stale cache data apart from a
        // skipped doc and retry on it.
        if (document.metadata.isFromCache) {
            PrintLog.e(TAG, "Feed doc from cache!!!")
            throw UnexpectedDataException()
        }

        if (document.metadata.hasPendingWrites()) {
            PrintLog.e(TAG, "has pending rights!!!")
            return null
        }

        val feedDocId = document.id
        // Read with a hard cast, unlike the other fields, so a missing or non-string chatId
        // throws.
        val chatId = document["chatId"] as String
        val priority: Long = firebaseDataHelper.getLong(document, "priority", 0L)
        val readerName = firebaseDataHelper.getString(document, "readerName", "")
        val isMy: Boolean = firebaseDataHelper.getBool(document, "isMy", false)
        val createdAt: Long = firebaseDataHelper.getDateInMillsFromDoc(document, "createdAtUtc", 0L)
        val updatedAt: Long = firebaseDataHelper.getDateInMillsFromDoc(document, "updatedAtUtc", 0L)
        val lastViewedAt: Long = firebaseDataHelper.getDateInMillsFromDoc(
            document, "lastViewedAtUtc", 0L
        )
        // A missing state falls back to "pending", but any other unknown value throws and the doc
        // cannot be read.
        val state: FeedDoc.State = when (val stateValue = firebaseDataHelper.getString(
            document, "state", "pending")
        ) {
            "pending" -> FeedDoc.State.PENDING
            "rejected" -> FeedDoc.State.REJECTED
            "approved" -> FeedDoc.State.APPROVED
            else -> throw Exception("wrong feed doc state value: $stateValue")
        }
        val authorName: String = firebaseDataHelper.getString(
            document, "authorName", "empty name")
        val friendsNames: List<String> = firebaseDataHelper.getListOfStrings(
            document, "friendsNames")
        val friendsOfFriendsNames: List<String> = firebaseDataHelper.getListOfStrings(
            document, "friendsOfFriendsNames")
        val title: String = firebaseDataHelper.getString(document, "title", "")
        val body: String = firebaseDataHelper.getString(document, "body", "")
        // A missing joinedState means "neverJoined". Unrecognised values throw, as with state.
        val joinedState: FeedDoc.JoinedState = when (val joinedStateValue = firebaseDataHelper.getString(
            document, "joinedState", "neverJoined")
        ) {
            "joined" -> FeedDoc.JoinedState.JOINED
            "neverJoined" -> FeedDoc.JoinedState.NEVER_JOINED
            "unjoined" -> FeedDoc.JoinedState.UNJOINED
            else -> throw Exception("wrong feed doc joined state value: $joinedStateValue")
        }
        // A missing type counts as a group chat. Any type other than the two listed throws.
        val type: FeedDoc.Type = when (val typeValue = firebaseDataHelper.getString(
            document, "type", "groupChat")
        ) {
            "groupChat" -> FeedDoc.Type.GROUP_CHAT
            "directMessages" -> FeedDoc.Type.DIRECT_MESSAGES
            else -> throw Exception("unsupported feed doc type: $typeValue")
        }
        val userNamesAlreadyInChat: List<String> = firebaseDataHelper.getListOfStrings(
            document, "joinedNames")
        val userNamesShouldBeInGroup: List<String> = firebaseDataHelper.getListOfStrings(
            document, "usedNames")
        val lastActivity: Long = firebaseDataHelper.getDateInMillsFromDoc(
            document, "lastActivityAtUtc", 0)
        val unreadMessagesCount: Long = firebaseDataHelper.getLong(
            document, "unreadMessagesCount", 0L)
        val hasMessages: Boolean = firebaseDataHelper.getBool(document, "hasMessages", true)
        // Unlike the other enums, an unknown source falls back to OTHER instead of throwing.
        val source: FeedDoc.Source = when (firebaseDataHelper.getString(
            document, "source", "mutualFriends")
        ) {
            "mutualFriends" -> FeedDoc.Source.MUTUAL_FRIENDS
            "oneWayContacts" -> FeedDoc.Source.ONE_WAY_CONTACTS
            else -> FeedDoc.Source.OTHER
        }
        val archivedAt = firebaseDataHelper.getDateInMillsFromDoc(document, "archivedAtUtc", 0L)
        // Archival is derived only from the timestamp: 0, meaning missing, gives NONE, and any
        // other value gives ARCHIVED_REMOTE.
        val archivedState = if (archivedAt == 0L) {
            FeedDoc.ArchivedState.NONE
        } else {
            FeedDoc.ArchivedState.ARCHIVED_REMOTE
        }

        PrintLog.w(TAG, "------------------------------")
        PrintLog.i(TAG, "joined state: $joinedState")
        PrintLog.i(TAG, "reader name: $readerName")
        PrintLog.i(TAG, "joined names:")
        userNamesAlreadyInChat.forEach { PrintLog.i(TAG, it) }
        PrintLog.i(TAG, "used names:")
        userNamesShouldBeInGroup.forEach { PrintLog.i(TAG, it) }
        PrintLog.i(TAG, "title: $title, body: $body, hasMessages: $hasMessages")

        // The lists are copied into fresh ArrayLists. unreadMessagesCount is narrowed with
        // toInt(), so a count above Int.MAX_VALUE would wrap.
        return FeedDoc(
            feedDocId, chatId, priority, readerName, isMy,
            createdAt, updatedAt, lastViewedAt,
            state, authorName, ArrayList(friendsNames), ArrayList(friendsOfFriendsNames),
            title, body, joinedState, type, ArrayList(userNamesAlreadyInChat),
            ArrayList(userNamesShouldBeInGroup), 0,
            lastActivity, unreadMessagesCount.toInt(), hasMessages, source,
            archivedAt, archivedState
        )
    }

    /**
     * An inner class so it can reach homeFeedListener, deletedByUser and the parser of the
     * enclosing instance.
     */
    internal inner class HomeFeedListUpdateSnapshotListener: EventListener<QuerySnapshot> {
        override fun onEvent(
            snapshots: QuerySnapshot?,
            error: FirebaseFirestoreException?
        ) {
            if (error != null || snapshots == null) return
            // Whole cache-sourced snapshots are skipped here. Without this, every document in them
            // would throw UnexpectedDataException in the parser.
            if (snapshots.metadata.isFromCache) { return }

            for (documentChange in snapshots.documentChanges) {
                // The try covers each change on its own, so one document that fails to parse is
                // logged to Crashlytics while the rest are still delivered.
                try {
                    val feedDoc = getFeedDocFromDocumentSnapshot(documentChange.document)
                        ?: continue

                    // Changes to chats in deletedByUser are not forwarded, whatever the change
                    // type.
                    if (deletedByUser.contains(feedDoc.chatId))
                        continue

                    when (documentChange.type) {
                        DocumentChange.Type.ADDED -> {
                            PrintLog.i(TAG, "feed updated: ADDED, " +
                                    "homeFeedListener is null: ${homeFeedListener == null}")
                            // A doc that arrives already REJECTED is reported as removed, so the
                            // listener drops it instead of showing it.
                            when (feedDoc.state) {
                                FeedDoc.State.PENDING,
                                FeedDoc.State.APPROVED -> {
                                    homeFeedListener?.onFeedDocAdded(feedDoc)
                                }
                                FeedDoc.State.REJECTED -> {
                                    homeFeedListener?.onFeedDocRemoved(feedDoc)
                                }
                                else -> {}
                            }
                        }
                        DocumentChange.Type.MODIFIED -> {
                            PrintLog.i(TAG, "feed updated: MODIFIED, " +
                                    "homeFeedListener is null: ${homeFeedListener == null}")
                            // A doc that moves to REJECTED is reported as a removal. PENDING or
                            // APPROVED changes are reported as modifications.
                            when (feedDoc.state) {
                                FeedDoc.State.PENDING,
                                FeedDoc.State.APPROVED -> {
                                    homeFeedListener?.onFeedDocModified(feedDoc, 3)
                                }
                                FeedDoc.State.REJECTED -> {
                                    homeFeedListener?.onFeedDocRemoved(feedDoc)
                                }
                                else -> {}
                            }
                        }
                        DocumentChange.Type.REMOVED -> {
                            // Removals are forwarded whatever the doc's state, using the last
                            // known content from the change.
                            homeFeedListener?.onFeedDocRemoved(feedDoc)
                        }
                    }
                } catch (e: Exception) {
                    crashlytics.log("Failed to get Feed doc from snapshot while" +
                            " listen for update: $e")
                }
            }
        }
    }
}
