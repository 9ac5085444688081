package co.galralia.open.repository.local

import co.galralia.open.model.AvatarColors
import co.galralia.open.model.notifications.NotificationChatMessage
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.repository.local.entities.AvatarColorsEntity
import co.galralia.open.repository.local.entities.BlockedUserEntity
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@Singleton
class LocalDataWrapper(
        internal val room: Database,
        private val workerContext: CoroutineContext
) {
    suspend fun getUserNameNouns() = withContext(workerContext) {
        room.userNameNounsDao().getAll().map { it.noun }.toHashSet()
    }

    suspend fun getUserNameAdjectives() = withContext(workerContext) {
        room.userNameAdjectivesDao().getAll().map { it.adjective }.toHashSet()
    }

    suspend fun getUsedAvatarColors() = withContext(workerContext) {
        room.avatarColorsDao().getAll().map {
            AvatarColors(it.backgroundColor, it.textColor)
        }
    }

    suspend fun saveUsedAvatarColors(avatarColors: List<AvatarColors>): Unit = withContext(workerContext) {
        room.avatarColorsDao().apply {
            replaceAll(avatarColors.map {
                AvatarColorsEntity(0, it.background, it.text)
            })
        }
    }

    suspend fun addBlockedUser(blockedUser: BlockedUser): Unit = withContext(workerContext) {
        room.blockedUsersDao().save(getBlockedUserEntity(blockedUser))
    }

    suspend fun removeBlockedUser(blockedUser: BlockedUser): Unit = withContext(workerContext) {
        room.blockedUsersDao().delete(blockedUser.identification)
    }

    suspend fun getBlockedUsers(): List<BlockedUser> = withContext(workerContext) {
        room.blockedUsersDao().getAll().map { getBlockedUser(it) }
    }

    private fun getBlockedUserEntity(blockedUser: BlockedUser) = BlockedUserEntity(
            blockedUser.identification, blockedUser.userName, blockedUser.postId,
            blockedUser.shortText, blockedUser.source, blockedUser.isUnblocked)

    private fun getBlockedUser(entity: BlockedUserEntity) = BlockedUser(
            entity.userName, entity.postId, entity.shortText, entity.source).apply {
        isUnblocked = entity.isUnblocked
    }

    suspend fun saveChatDraft(chatId: String, text: String): Unit =
            withContext(workerContext, LocalDataWrapperSaveChatDraftClosure2(text, this, chatId))

    suspend fun saveNotCreatedChatDraft(text: String) = saveChatDraft(ID_NOT_CREATED_POST, text)

    suspend fun getChatDraft(chatId: String) = withContext(workerContext) {
        room.postDraftDao().get(chatId)?.draftText
    }

    suspend fun getNotCreatedChatDraft() = getChatDraft(ID_NOT_CREATED_POST)

    suspend fun saveNotificationChatMessage(feedDocId: String, message: NotificationChatMessage): Unit
            = withContext(workerContext,
                    LocalDataWrapperSaveNotificationChatMessageClosure2(message, this, feedDocId))

    suspend fun getNotificationChatMessages(feedDocId: String): List<NotificationChatMessage>
            = withContext(workerContext) {
        room.notificationChatMessagesDao().getMessagesForChat(feedDocId).map {
            NotificationChatMessage(it.title, it.text, it.timestamp, it.sender)
        }
    }

    suspend fun clearNotificationChatMessages(feedDocId: String): Unit = withContext(workerContext) {
        room.notificationChatMessagesDao().clearForChat(feedDocId)
    }

    companion object {
        // Draft key used for a chat whose post has not been created yet
        private const val ID_NOT_CREATED_POST = "ID_NOT_CREATED_POST"
    }
}
