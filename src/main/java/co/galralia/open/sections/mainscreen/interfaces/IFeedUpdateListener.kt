/*
 * Callbacks for a feed of documents keyed by feedDocId, covering a refresh, single-document
 * changes and the end of an update.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface IFeedUpdateListener {
    fun onFeedUpdated()
    fun onFeedDocDeleted(feedDocId: String)
    fun onFeedDocModified(feedDocId: String)
    fun onFeedUpdateFinished()
}
