/*
 * Merges a loaded page into the loaded feed: docs sharing an id with the page are dropped and the
 * page is appended, so loaded [a,b,c] plus page [b,d] gives [a,c,b,d]. An empty page changes
 * nothing.
 */
package co.galralia.open.repository.feed

import co.galralia.open.model.feed.FeedDoc
import kotlinx.coroutines.CoroutineScope

internal class HomeFeedRepositoryOnFeedDocsPageLoadedClosure2(
    private val feedDocs: List<FeedDoc>,
    private val repository: HomeFeedRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (feedDocs.isNotEmpty()) {
            // replace locally, and add up at the end
            repository.loadedFeed.removeAll { doc ->
                feedDocs.map { it.id }.contains(doc.id)
            }
            repository.loadedFeed.addAll(feedDocs)

            repository.logLoadedFeed()
        }
    }
}
