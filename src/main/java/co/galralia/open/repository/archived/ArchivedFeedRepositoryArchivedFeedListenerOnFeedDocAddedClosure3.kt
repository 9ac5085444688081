/*
 * Handles one added archived doc as a suspend block run under the repository's mutex, so the range
 * check, the insert and the listener notices all see a loaded feed that no other locked block is
 * changing. It logs the feed before and after the possible insert.
 */
package co.galralia.open.repository.archived

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ArchivedFeedRepositoryArchivedFeedListenerOnFeedDocAddedClosure3(
    private val repository: ArchivedFeedRepository,
    private val feedDoc: FeedDoc,
    private val listener: ArchivedFeedRepository.ArchivedFeedListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.mutex.withLock {

            PrintLog.i("archived_repository", "archived feed doc added: " + feedDoc.id)
            PrintLog.i("archived_repository", "*********************")
            PrintLog.i("archived_repository", "before adding: ")

            repository.logLoadedFeed()

            // Only insert docs that fall within the already loaded range, unless the whole feed is loaded
            val archivedAtOfLastDocInCurrentPage = repository.loadedFeed.lastOrNull()?.archivedAt ?: 0L
            // If the last loaded doc was archived at 500, a doc at 600 is inserted and one at 400
            // is not; an empty loaded feed yields 0, so any doc passes.
            if (feedDoc.archivedAt >= archivedAtOfLastDocInCurrentPage || repository.lastPageLoaded)
                listener.addFeedDocToLoadedFeed(feedDoc)

            PrintLog.i("archived_repository", "*********************")
            PrintLog.i("archived_repository", "after adding: ")

            repository.logLoadedFeed()

            repository.currentExternalArchivedFeedUpdateListeners.forEach {
                it.onFeedUpdated()
            }

        }

    }
}
