/*
 * Binds one feed doc to a LocalDataWrapper as a suspend function value; invoking it hands that doc
 * to the cache's saveFeedDoc.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.feed.FeedDoc
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [doc] to the cache.
 */
internal class LocalDataWrapperGetSavedFeedDocByChatIdClosure2x1x1(
    private val localDataWrapper: LocalDataWrapper,
    private val doc: FeedDoc
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return localDataWrapper.cache.saveFeedDoc(doc)
    }
}
