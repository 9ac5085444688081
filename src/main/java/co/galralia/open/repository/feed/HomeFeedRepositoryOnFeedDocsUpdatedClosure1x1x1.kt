package co.galralia.open.repository.feed

import co.galralia.open.model.feed.FeedDoc

/**
 * Checks if a local feed doc has the same id as one of the given updated feed docs.
 */
internal class HomeFeedRepositoryOnFeedDocsUpdatedClosure1x1x1(private val updatedDocs: List<FeedDoc>): (FeedDoc) -> Boolean {
    override fun invoke(doc: FeedDoc): Boolean {
        return doc.id in updatedDocs.map { it.id }
    }
}
