/*
 * Predicate matching any feed doc whose id equals the captured doc's id, whatever its other fields
 * hold.
 */
package co.galralia.open.repository.archived

import co.galralia.open.model.feed.FeedDoc

class ArchivedFeedRepositoryArchivedFeedListenerAddFeedDocToLoadedFeedClosure(private val feedDoc: FeedDoc): (FeedDoc)->Boolean {
    override fun invoke(doc: FeedDoc): Boolean {
        return doc.id == feedDoc.id
    }
}
