/*
 * Repository-level feed callback; a modification also passes an Int named from alongside the
 * changed feed document.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.feed.FeedDoc

interface IRepositoryFeedListener {

    fun onFeedDocAdded(feedDoc: FeedDoc)

    fun onFeedDocModified(feedDoc: FeedDoc, from: Int)

    fun onFeedDocRemoved(feedDoc: FeedDoc)

}
