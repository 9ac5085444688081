/*
 * Handles an incoming feed doc under the repository mutex, so the duplicate check and the list
 * change happen together. A doc whose id is already loaded goes to the listener's modification
 * path. A new doc with enough priority is saved to local data, appended to the loaded feed and
 * announced to each external update listener; any other new doc is only logged.
 */
package co.galralia.open.repository.feed

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class HomeFeedRepositoryHomeFeedListenerOnFeedDocAddedClosure(
    private val repository: HomeFeedRepository,
    private val feedDoc: FeedDoc,
    private val listener: HomeFeedRepository.HomeFeedListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.mutex.withLock {
            // we want to add the doc to the loaded feed
            PrintLog.i("feed_repository", "feed doc added: ${feedDoc.id}")
            PrintLog.i("feed_repository", "*********************")
            PrintLog.i("feed_repository", "before adding: ")
            repository.logLoadedFeed()

            // to remove duplicates
            if (feedDoc.id !in repository.loadedFeed.map { it.id }) {
                // only keep the doc if its priority reaches the lowest saved one
                val minP = feedDoc.priority
                val minS = repository.localData.getMinSavedFeedDocPriority()
                // Example: priority 5 against a lowest saved priority of 3 is kept, while priority
                // 2 is only logged.
                if (minP >= minS) {
                    repository.localData.addFeedDoc(feedDoc, false, 0L)
                    PrintLog.w("feed_repository", "removing ${feedDoc.id}. Result: ${repository.loadedFeed.removeAll { it.id == feedDoc.id }}")
                    repository.loadedFeed.add(feedDoc)
                    PrintLog.i("feed_repository", "*********************")
                    PrintLog.i("feed_repository", "after adding: ")
                    repository.logLoadedFeed()

                    // Listeners run after the list already holds the doc, while the mutex is still
                    // held.
                    for (l in repository.currentExternalHomeFeedUpdateListeners) {
                        l.onFeedUpdated()
                    }
                }
                else {
                    PrintLog.i("feed_repository", "no need to add feedDoc to loaded feed")
                }

            }
            else {
                listener.onFeedDocModified(feedDoc, 2)
            }

        }
    }
}
