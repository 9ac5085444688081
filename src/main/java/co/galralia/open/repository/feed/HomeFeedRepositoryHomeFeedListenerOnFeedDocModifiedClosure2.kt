/*
 * Saves a modified feed doc locally, swaps it into the loaded feed and tells each external
 * listener onFeedUpdated and then onFeedDocModified with its id; no lock is taken here.
 */
package co.galralia.open.repository.feed

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

internal class HomeFeedRepositoryHomeFeedListenerOnFeedDocModifiedClosure2(
    private val repository: HomeFeedRepository,
    private val feedDoc: FeedDoc
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localData.addFeedDoc(feedDoc, false, 0L)
        // Removing every match by id first leaves one copy, now at the end.
        repository.loadedFeed.removeAll { it.id == feedDoc.id }
        repository.loadedFeed.add(feedDoc)
        PrintLog.i("feed_repository", "updating listeners: ${repository.currentExternalHomeFeedUpdateListeners.size}")
        repository.currentExternalHomeFeedUpdateListeners.forEach {
            it.onFeedUpdated()
            it.onFeedDocModified(feedDoc.id)
        }
    }
}
