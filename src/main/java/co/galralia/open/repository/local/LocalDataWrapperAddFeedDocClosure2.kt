package co.galralia.open.repository.local

import co.galralia.open.model.feed.FeedDoc
import kotlinx.coroutines.CoroutineScope

internal class LocalDataWrapperAddFeedDocClosure2(
    private val feedDoc: FeedDoc,
    private val wrapper: LocalDataWrapper,
    private val sessionStartTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // if this post exists in the database keep its newForSession value,
        // otherwise store the sessionStartTime
        feedDoc.newForSession =
            wrapper.room.feedDocsDao().getFeedDoc(feedDoc.id)?.newForSession ?: sessionStartTime
        wrapper.room.feedDocsDao().addFeedDoc(wrapper.getFeedDocEntity(feedDoc))
    }
}
