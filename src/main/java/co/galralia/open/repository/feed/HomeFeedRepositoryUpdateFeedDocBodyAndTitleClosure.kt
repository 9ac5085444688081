/*
 * Rewrites a chat's feed doc from its stored messages, choosing the lookups by chat type. A saved
 * doc is updated in place; otherwise a cached doc is saved as new.
 */
package co.galralia.open.repository.feed

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes a chat's feed doc: the title becomes the first saved message,
 * the body the last saved message.
 */
internal class HomeFeedRepositoryUpdateFeedDocBodyAndTitleClosure(
        private val type: FeedDoc.Type,
        private val repository: HomeFeedRepository,
        private val chatId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing first message gives an empty title, which later marks the chat as having no
        // messages.
        val firstMessageText = when (type) {
            FeedDoc.Type.GROUP_CHAT -> {
                repository.localData.getFirstSavedCommentForChat(chatId)?.text ?: ""
            }
            FeedDoc.Type.DIRECT_MESSAGES -> {
                repository.localData.getFirstSavedDmForDmChat(chatId)?.text ?: ""
            }
        }

        val lastMessageText = when (type) {
            FeedDoc.Type.GROUP_CHAT -> {
                repository.localData.getLastSavedCommentForPost(chatId)?.text ?: ""
            }
            FeedDoc.Type.DIRECT_MESSAGES -> {
                repository.localData.getLastSavedDmForDmChat(chatId)?.text ?: ""
            }
        }

        // Only the first message decides this, so a first message whose text is empty also counts
        // as none.
        val hasMessages = firstMessageText != ""

        PrintLog.i("feed_repository", "first saved message: $firstMessageText")
        PrintLog.i("feed_repository", "last saved message: $lastMessageText")
        PrintLog.i("feed_repository", "hasMessages: $hasMessages")

        // isNew stays true only when the doc comes from the cache rather than from saved storage.
        var isNew = true
        var feedDoc: FeedDoc? = repository.localData.getSavedFeedDocByChatId(chatId)
        if (feedDoc != null) {
            isNew = false
        } else {
            feedDoc = repository.localData.getCachedFeedDocByChatId(chatId)
        }

        // With no saved or cached doc for this chat, the update is skipped silently.
        feedDoc?.let {
            it.title = firstMessageText
            it.body = lastMessageText
            it.hasMessages = hasMessages
            repository.localData.addFeedDoc(it, isNew, 0L)
        }
    }
}
