package co.galralia.open.repository.local

import co.galralia.open.repository.Preferences
import co.galralia.open.repository.local.entities.ChatCacheMetaEntity
import co.galralia.open.repository.local.entities.CommentsScrollPosition
import co.galralia.open.tools.PrintLog
import java.util.Date
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@Singleton
class LocalDataWrapper(
    private val room: Database,
    private val preferences: Preferences,
    private val workerContext: CoroutineContext,
) {

    // chat
    suspend fun getLastApprovedUpdatedAtForChat(chatId: String): Long {
        return withContext(workerContext) {
            room.chatCacheMetaDao().get(chatId)?.lastApprovedUpdatedAt ?: 0L
        }
    }

    suspend fun saveLastApprovedUpdatedAtForChat(chatId: String, lastUpdatedAt: Long) {
        withContext(workerContext) {
            val chatCacheMetaDao = room.chatCacheMetaDao()
            val chatCacheMetaEntity = room.chatCacheMetaDao().get(chatId)
            chatCacheMetaDao.save(
                chatCacheMetaEntity?.apply { this.lastApprovedUpdatedAt = lastUpdatedAt } ?: {
                    ChatCacheMetaEntity(chatId, lastUpdatedAt, 0, false)
                }() // executes the lambda expression, hence returns ChatCacheMetaEntity
            )
        }
    }

    suspend fun getLastPendingAndRejectedUpdatedAtForChat(chatId: String): Long {
        return withContext(workerContext) {
            room.chatCacheMetaDao().get(chatId)?.lastPendingAndRejectedUpdatedAt ?: 0L
        }
    }

    suspend fun saveLastPendingAndRejectedUpdatedAtForChat(chatId: String, lastUpdatedAt: Long) {
        PrintLog.i("room_database",
            "updating last pending and rejected updated at for chat $chatId: ${Date(lastUpdatedAt)}")
        withContext(workerContext) {
            val chatCacheMetaDao = room.chatCacheMetaDao()
            val chatCacheMetaEntity = room.chatCacheMetaDao().get(chatId)
            chatCacheMetaDao.save(
                chatCacheMetaEntity?.apply { this.lastPendingAndRejectedUpdatedAt = lastUpdatedAt } ?: {
                    ChatCacheMetaEntity(chatId, 0, lastUpdatedAt, false)
                }() // executes the lambda expression, hence returns ChatCacheMetaEntity
            )
        }
    }

    suspend fun isTopOfChatReached(chatId: String): Boolean {
        return withContext(workerContext) {
            val topOfChatReached = room.chatCacheMetaDao().get(chatId)?.topOfChatReached
            PrintLog.i("room_database", "top of chat reached status for $chatId: $topOfChatReached")
            topOfChatReached ?: {
                PrintLog.w("room_database", "top of chat status not found for post $chatId. Using ${false}")
                false
            }()
        }
    }

    suspend fun setTopOfChatReached(chatId: String) {
        PrintLog.i("room_database", "top of chat reached for $chatId")
        withContext(workerContext) {
            val chatCacheMetaDao = room.chatCacheMetaDao()
            val chatCacheMetaEntity = room.chatCacheMetaDao().get(chatId)
            chatCacheMetaDao.save(
                chatCacheMetaEntity?.apply { this.topOfChatReached = true } ?: ChatCacheMetaEntity(chatId, 0, 0, true)
            )
        }
    }

    // feed
    fun getHomeFeedLastUpdatedAt(): Long {
        return preferences.getHomeFeedLastUpdatedAt()
    }

    fun saveHomeFeedLastUpdatedAt(lastUpdatedAt: Long) {
        preferences.saveHomeFeedLastUpdatedAt(lastUpdatedAt)
    }

    suspend fun getMinSavedFeedDocPriority(): Long {
        return withContext(workerContext) { room.feedDocsDao().getMinSavedFeedDocPriority() }
    }

    // comments
    suspend fun saveCommentsScrollPosition(postId: String, scrollPosition: Int) {
        withContext(workerContext) {
            room.commentsScrollPositionDao().saveCommentsScrollPositionForPost(CommentsScrollPosition(postId, scrollPosition))
        }
    }

    suspend fun getCommentsScrollPosition(postId: String): Int? {
        return withContext(workerContext) { room.commentsScrollPositionDao().getCommentsScrollPositionForPost(postId)?.scrollPosition }
    }

    suspend fun replaceUserNameNouns(nouns: Set<String>) {
        return withContext(workerContext) { room.userNameNounsDao().replaceAll(nouns) }
    }

    suspend fun replaceUserNameAdjectives(adjectives: Set<String>) {
        return withContext(workerContext) { room.userNameAdjectivesDao().replaceAll(adjectives) }
    }
}
