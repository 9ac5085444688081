/*
 * Callback for feed list changes; a removal passes only the feed document id.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.feed.FeedDoc

interface IFeedListener {
    fun onFeedDocAdded(feedDoc: FeedDoc)

    fun onFeedDocModified(feedDoc: FeedDoc)

    fun onFeedDocRemoved(feedDocId: String)
}
