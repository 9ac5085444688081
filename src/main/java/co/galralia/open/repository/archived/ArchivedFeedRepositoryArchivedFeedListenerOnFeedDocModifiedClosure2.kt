/*
 * Handles a modified archived doc under the repository's mutex: it passes the doc to the
 * listener's insert with no range check, then tells each external listener that the feed updated
 * and which doc id changed.
 */
package co.galralia.open.repository.archived

import co.galralia.open.model.feed.FeedDoc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ArchivedFeedRepositoryArchivedFeedListenerOnFeedDocModifiedClosure2(
    private val repository: ArchivedFeedRepository,
    private val listener: ArchivedFeedRepository.ArchivedFeedListener,
    private val feedDoc: FeedDoc
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.mutex.withLock {

            listener.addFeedDocToLoadedFeed(feedDoc)

            repository.currentExternalArchivedFeedUpdateListeners.forEach {
                it.onFeedUpdated()
                it.onFeedDocModified(feedDoc.id)
            }

        }
    }
}
