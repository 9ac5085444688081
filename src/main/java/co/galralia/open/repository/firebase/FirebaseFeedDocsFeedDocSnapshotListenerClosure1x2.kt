package co.galralia.open.repository.firebase

import co.galralia.open.tools.PrintLog

import com.google.firebase.firestore.DocumentSnapshot

import kotlinx.coroutines.CoroutineScope

internal class FirebaseFeedDocsFeedDocSnapshotListenerClosure1x2(
    private val feedDocs: FirebaseFeedDocs,
    private val document: DocumentSnapshot
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val feedDoc = feedDocs.getFeedDocFromDocumentSnapshot(document) ?: return
            feedDocs.feedDocUpdateListener?.onFeedDocUpdated(feedDoc)
        } catch (e: Exception) {
            PrintLog.e("firebase_feed", "failed to get updated feed doc from snapshot: $e")
            feedDocs.crashlytics.log("failed to get updated feed doc from snapshot: $e")
        }
    }
}
