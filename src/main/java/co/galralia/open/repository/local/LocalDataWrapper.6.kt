package co.galralia.open.repository.local

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.repository.local.entities.FeedDocEntity
import co.galralia.open.tools.PrintLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Loads pages of feed docs from the local database, caches them,
// and converts between FeedDoc and FeedDocEntity.
@Singleton
class LocalDataWrapper @Inject constructor(
    private val cache: Cache,
    private val room: Database,
    private val workerContext: CoroutineContext
) {
    suspend fun getFirstFeedDocsPage(pageSize: Int): List<FeedDoc> = withContext(workerContext) {
        val result = room.feedDocsDao().getFirstFeedDocsPage(pageSize).map { getFeedDoc(it)!! }
        result.forEach {
            PrintLog.i("room_database", "feed doc loaded for the first page")
            PrintLog.i("room_database", "id = ${it.id}, " + "unread messages: ${it.unreadMessagesCount}")
        }

        cache.addFeedDocs(result)
        result
    }

    suspend fun getNextFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDoc> = withContext(workerContext) {
        val result = room.feedDocsDao().getNextFeedDocsPage(pageSize, priorityLessThan).map { getFeedDoc(it)!! }
        result.forEach {
            PrintLog.i("room_database", "feed doc loaded for the next page")
            PrintLog.i("room_database", "id = ${it.id}, " + "unread messages: ${it.unreadMessagesCount}")
        }

        cache.addFeedDocs(result)
        result
    }

    suspend fun getNextApprovedFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDoc> = withContext(workerContext) {
        val result = room.feedDocsDao().getNextApprovedFeedDocsPage(pageSize, priorityLessThan).map { getFeedDoc(it)!! }
        cache.addFeedDocs(result)
        result
    }

    internal fun getFeedDocEntity(feedDoc: FeedDoc): FeedDocEntity {
        val stateStr = when (feedDoc.state) {
            FeedDoc.State.PENDING -> "PENDING"
            FeedDoc.State.APPROVED -> "APPROVED"
            FeedDoc.State.REJECTED -> "REJECTED"
            FeedDoc.State.LOCAL_CREATED -> "LOCAL_CREATED"
            FeedDoc.State.LOCAL_ERROR -> "LOCAL_ERROR"
            FeedDoc.State.LOCAL_NEW -> "LOCAL_NEW"
        }

        val joinedStateStr = when(feedDoc.joinedState) {
            FeedDoc.JoinedState.JOINED -> "JOINED"
            FeedDoc.JoinedState.UNJOINED -> "UNJOINED"
            FeedDoc.JoinedState.NEVER_JOINED -> "NEVER_JOINED"
        }

        val typeStr = when(feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> "GROUP_CHAT"
            FeedDoc.Type.DIRECT_MESSAGES -> "DIRECT_MESSAGES"
        }

        val sourceStr = when(feedDoc.source) {
            FeedDoc.Source.MUTUAL_FRIENDS -> "MUTUAL_FRIENDS"
            FeedDoc.Source.ONE_WAY_CONTACTS -> "ONE_WAY_CONTACTS"
            FeedDoc.Source.OTHER -> "OTHER"
        }

        val archivedStateStr = when(feedDoc.archivedState) {
            FeedDoc.ArchivedState.NONE -> "NONE"
            FeedDoc.ArchivedState.ARCHIVED_LOCAL -> "ARCHIVED_LOCAL"
            FeedDoc.ArchivedState.ARCHIVED_REMOTE -> "ARCHIVED_REMOTE"
            FeedDoc.ArchivedState.UNARCHIVED_LOCAL -> "UNARCHIVED_LOCAL"
        }


        return FeedDocEntity(feedDoc.id,
            feedDoc.chatId,
            feedDoc.priority,
            feedDoc.userNameInChat,
            feedDoc.isMy,
            feedDoc.createdAt,
            feedDoc.updatedAt,
            feedDoc.lastViewedAt,
            stateStr,
            feedDoc.authorName,
            feedDoc.friendsNames,
            feedDoc.friendsOfFriendsNames,
            feedDoc.title,
            feedDoc.body,
            joinedStateStr,
            typeStr,
            feedDoc.joinedNames,
            feedDoc.usedNames,
            feedDoc.lastProcessedUpdatedAt,
            feedDoc.newForSession,
            feedDoc.lastActivityAt,
            feedDoc.unreadMessagesCount,
            feedDoc.hasMessages,
            sourceStr,
            feedDoc.archivedAt,
            archivedStateStr)
    }

    private fun getFeedDoc(feedDocEntity: FeedDocEntity?): FeedDoc? {
        feedDocEntity ?: return null
        val state = when (feedDocEntity.state) {
            "PENDING" -> FeedDoc.State.PENDING
            "APPROVED" -> FeedDoc.State.APPROVED
            "REJECTED" -> FeedDoc.State.REJECTED
            "LOCAL_CREATED" -> FeedDoc.State.LOCAL_CREATED
            "LOCAL_ERROR" -> FeedDoc.State.LOCAL_ERROR
            "LOCAL_NEW" -> FeedDoc.State.LOCAL_NEW
            else -> throw Exception("unsupported feed doc state: " + feedDocEntity.state)
        }

        val joinedState = when(feedDocEntity.joinedState) {
            "JOINED" -> FeedDoc.JoinedState.JOINED
            "UNJOINED" -> FeedDoc.JoinedState.UNJOINED
            "NEVER_JOINED" -> FeedDoc.JoinedState.NEVER_JOINED

            else -> throw Exception("unsupported feed doc joined state: " + feedDocEntity.joinedState)
        }

        val type = when(feedDocEntity.type) {
            "GROUP_CHAT" -> FeedDoc.Type.GROUP_CHAT
            "DIRECT_MESSAGES" -> FeedDoc.Type.DIRECT_MESSAGES
            else -> throw Exception("unsupported feed doc type: " + feedDocEntity.type)
        }

        val archivedState = when(feedDocEntity.archivedState) {
            "NONE" -> FeedDoc.ArchivedState.NONE
            "ARCHIVED_LOCAL" -> FeedDoc.ArchivedState.ARCHIVED_LOCAL
            "ARCHIVED_REMOTE" -> FeedDoc.ArchivedState.ARCHIVED_REMOTE
            "UNARCHIVED_LOCAL" -> FeedDoc.ArchivedState.UNARCHIVED_LOCAL
            else -> throw Exception("unsupported archiving source: " + feedDocEntity.archivedState)
        }

        val source = when(feedDocEntity.source) {
            "MUTUAL_FRIENDS" -> FeedDoc.Source.MUTUAL_FRIENDS
            "ONE_WAY_CONTACTS" -> FeedDoc.Source.ONE_WAY_CONTACTS
            else -> FeedDoc.Source.OTHER
        }

        val result = FeedDoc(
                id = feedDocEntity.id,
                chatId = feedDocEntity.chatId,
                priority = feedDocEntity.priority,
                userNameInChat = feedDocEntity.userNameInPost,
                isMy = feedDocEntity.isMy,
                createdAt = feedDocEntity.createdAt,
                updatedAt = feedDocEntity.updatedAt,
                lastViewedAt = feedDocEntity.lastViewedAt,
                state = state,
                authorName = feedDocEntity.authorName,
                friendsNames = ArrayList(feedDocEntity.friendsNames),
                friendsOfFriendsNames = ArrayList(feedDocEntity.friendsOfFriendsNames),
                title = feedDocEntity.title,
                body = feedDocEntity.body,
                joinedState = joinedState,
                type = type,
                joinedNames = ArrayList(feedDocEntity.joinedNames),
                usedNames = ArrayList(feedDocEntity.usedNames),
                newForSession = feedDocEntity.newForSession,
                lastActivityAt = feedDocEntity.lastActivityAt,
                unreadMessagesCount = feedDocEntity.unreadMessagesCount,
                hasMessages = feedDocEntity.hasMessages,
                source = source,
                archivedAt = feedDocEntity.archivedAt,
                archivedState = archivedState)

        result.lastProcessedUpdatedAt = feedDocEntity.lastProcessedUpdatedAt
        return result
    }

    suspend fun isUserHasOwnPosts(): Boolean = withContext(workerContext) {
        room.feedDocsDao().getFeedDocsForMyPosts().isNotEmpty()
    }
}
