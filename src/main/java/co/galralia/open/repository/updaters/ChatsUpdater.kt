/*
 * Sends a chat update request to the group-chat or direct-message updater, based on the chat's
 * type. The caller's listener is passed on unchanged to the updater that is chosen.
 */
package co.galralia.open.repository.updaters

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatsUpdater @Inject constructor(
    private val groupChatsUpdater: GroupChatsUpdater,
    private val dmChatsUpdater: DMChatsUpdater,
) {

    fun updateChat(
        chatId: String,
        chatType: FeedDoc.Type,
        listener: IChatUpdateResultListener
    ) {
        when (chatType) {
            FeedDoc.Type.GROUP_CHAT -> {
                groupChatsUpdater.updateGroupChat(chatId, listener)
            }

            FeedDoc.Type.DIRECT_MESSAGES -> {
                dmChatsUpdater.updateDmChat(chatId, listener)
            }

            else -> {
                // Any other chat type returns here without calling the listener, so whoever waits
                // on onChatUpdated gets no result.
                return
            }
        }
    }

    companion object {
        private const val TAG = "chats_updater"
    }

}
