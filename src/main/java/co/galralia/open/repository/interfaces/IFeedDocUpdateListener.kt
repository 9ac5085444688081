/*
 * Callback that receives a single feed document after it has been updated.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.feed.FeedDoc

interface IFeedDocUpdateListener {
    fun onFeedDocUpdated(feedDoc: FeedDoc)
}
