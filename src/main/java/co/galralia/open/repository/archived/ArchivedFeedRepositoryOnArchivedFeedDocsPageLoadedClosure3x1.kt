/*
 * Predicate true when a doc's id matches the id of any captured page doc; the id list is rebuilt
 * on every call.
 */
package co.galralia.open.repository.archived

import co.galralia.open.model.feed.FeedDoc

class ArchivedFeedRepositoryOnArchivedFeedDocsPageLoadedClosure3x1(private val feedDocs: List<FeedDoc>) : (FeedDoc) -> Boolean {
    override fun invoke(doc: FeedDoc): Boolean {
        val ids = feedDocs.mapTo(ArrayList(10)){ it.id }
        return ids.contains(doc.id)
    }

}
