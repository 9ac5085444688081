/*
 * Suspend function value that either stores or removes the Room draft text for one chat, keyed by
 * chatId, through the post draft DAO.
 */
package co.galralia.open.repository.local

import co.galralia.open.repository.local.entities.PostDraftEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Save chat draft. If [text] is null or blank then the draft is deleted.
 */
internal class LocalDataWrapperSaveChatDraftClosure2(
    private val text: String?,
    private val localDataWrapper: LocalDataWrapper,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null, empty or whitespace-only text, such as "  ", deletes the draft instead of saving
        // it, so a blank draft row is never written here.
        if (text.isNullOrBlank()) {
            localDataWrapper.room.postDraftDao().delete(chatId)
        } else {
            localDataWrapper.room.postDraftDao().save(
                PostDraftEntity(
                    chatId,
                    text
                )
            )
        }
    }
}
