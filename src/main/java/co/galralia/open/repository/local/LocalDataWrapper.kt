/*
 * Stores comments, direct messages, feed docs and per-chat metadata in two layers: an in-memory
 * session Cache and a Room Database, with the home feed timestamp kept in Preferences. Writes go
 * to the cache first on the caller's coroutine, then to the database inside
 * withContext(workerContext). Reads check the cache first when a cache getter exists, and
 * otherwise query a DAO on workerContext. Private mappers turn enum states into strings and back,
 * and they throw on strings they do not know. Many database reads also launch a coroutine on
 * uiScope, which runs on the main dispatcher, for each item they load.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.AvatarColors
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.notifications.NotificationChatMessage
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.repository.local.entities.AvatarColorsEntity
import co.galralia.open.repository.local.entities.BlockedUserEntity
import co.galralia.open.repository.local.entities.ChatCacheMetaEntity
import co.galralia.open.repository.local.entities.CommentEntity
import co.galralia.open.repository.local.entities.CommentsScrollPosition
import co.galralia.open.repository.local.entities.DirectMessageEntity
import co.galralia.open.repository.local.entities.FeedDocEntity
import co.galralia.open.tools.PrintLog
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One injected instance is shared, so the cache, the database and the single workerContext queue
 * are common to all callers. cache and room are internal, so other code in the module can reach
 * them without going through workerContext.
 */
@Singleton
class LocalDataWrapper @Inject constructor(
    internal val cache: Cache,
    internal val room: Database,
    private val preferences: Preferences,
) {

    /**
     * Parent job of uiScope, and through it of every withContext(workerContext) block and every
     * launch below. Nothing in this class cancels it.
     */
    private val loadingJob = Job()
    /**
     * Coroutines launched here start on Dispatchers.Main. These include the per-item launches
     * after database reads and the table wipe in clear(), which overrides the dispatcher.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)
    // one at a time, in the order asked: a read that follows a write sees it
    private val workerContext = uiScope.coroutineContext + Dispatchers.Default.limitedParallelism(1)

    /**
     * The cache is emptied before this returns. The tables are emptied later on
     * Dispatchers.Default, outside workerContext, so that wipe is not queued with the other
     * database blocks.
     */
    fun clear() {
        cache.clear()
        uiScope.launch(Dispatchers.Default) {
            room.clearAllTables()
        }
    }

    /**
     * A cache hit returns at once with no database access. On a miss, the row is read and mapped
     * on workerContext; no row gives null. On a database hit,
     * LocalDataWrapperGetCommentClosure3x1x1 is launched on uiScope with the mapped comment, and
     * the method returns without waiting for it.
     */
    suspend fun getComment(commentId: String): CommentData? {
        PrintLog.i(TAG, "try to get comment for $commentId...")
        return cache.getComment(commentId)?.also {
            PrintLog.i(TAG, "take comment from session cache: $commentId")
        } ?: withContext(workerContext) {
            // Falls back to the local database when the session cache misses
            getCommentData(room.commentsDao().getComment(commentId))?.let { commentData ->
                PrintLog.i(TAG, "take comment from local database: $commentId")
                uiScope.launch(block = LocalDataWrapperGetCommentClosure3x1x1(this@LocalDataWrapper, commentData))
                commentData
            }
        }
    }

    /**
     * Memory only and not suspending, so a comment stored only in Room returns null here.
     */
    fun getCommentFromCache(commentId: String): CommentData? {
        return cache.getComment(commentId)
    }

    /**
     * The comment is cached before the database write. Because workerContext runs one block at a
     * time, a later read on workerContext sees this row.
     */
    suspend fun addComment(commentData: CommentData) {
        PrintLog.i(TAG, "saving comment data to cache for ${commentData.id}")
        cache.saveComment(commentData)
        withContext(workerContext) {
            room.commentsDao().addComment(getCommentEntity(commentData))
            PrintLog.i(TAG, "saved to local database...")
        }
    }

    /**
     * Each comment is cached one by one, then all are written in a single addComments DAO call. An
     * empty list still enters workerContext and passes an empty list to the DAO.
     */
    suspend fun addComments(comments: List<CommentData>) {
        comments.forEach { cache.saveComment(it) }
        withContext(workerContext) {
            room.commentsDao().addComments(comments.map { getCommentEntity(it) })
        }
    }

    /**
     * Removes the comment from both layers, cache first.
     */
    suspend fun deleteComment(commentId: String) {
        cache.deleteComment(commentId)
        withContext(workerContext) {
            room.commentsDao().deleteComment(commentId)
        }
    }

    /**
     * Removes only database rows, through the DAO's deleteCommentsForChat with the post id.
     * Comments for that post already in the cache stay there.
     */
    suspend fun deleteCommentsForPost(postId: String) {
        withContext(workerContext) {
            room.commentsDao().deleteCommentsForChat(postId)
        }
    }

    /**
     * The two layers are updated separately. A cached copy is changed, removed and saved again; a
     * stored row is changed and rewritten through addComment. If the comment is in neither layer,
     * nothing happens. A cached comment with no database row does not create one.
     */
    suspend fun updateCommentIsMyStatus(commentId: String, isMyStatus: String) {
        cache.getComment(commentId)?.let {
            it.isMyStatus = isMyStatus
            cache.deleteComment(commentId)
            cache.saveComment(it)
        }
        withContext(workerContext) {
            room.commentsDao().getComment(commentId)?.let {
                it.isMyStatus = isMyStatus
                room.commentsDao().addComment(it)
            }
        }
    }

    /**
     * All ids get the same timestamp, taken once. Ids missing from the cache are skipped there.
     * The database part runs LocalDataWrapperUpdateCommentsAcknowledgedAtClosure3 on
     * workerContext, with the ids, this wrapper and that same timestamp.
     */
    suspend fun updateCommentsAcknowledgedAt(commentIds: List<String>) {
        val sentAtMillis = System.currentTimeMillis()
        commentIds.forEach {
            val commentData = cache.getComment(it) ?: return@forEach
            commentData.acknowledgedAt = sentAtMillis
            cache.saveComment(commentData)
        }
        withContext(workerContext, LocalDataWrapperUpdateCommentsAcknowledgedAtClosure3(commentIds, this, sentAtMillis))
    }

    /**
     * Maps every row the DAO returns and launches one uiScope coroutine per comment. The list is
     * returned as soon as mapping ends, without waiting for those launches. The !! holds because
     * getCommentData returns null only for a null entity; an unknown state string throws instead.
     */
    suspend fun getMyPendingAndRejectedCommentsForPost(postId: String): List<CommentData> = withContext(workerContext) {
        room.commentsDao().getMyPendingAndRejectedCommentsForChat(postId).map {
            val comment = getCommentData(it)!!
            uiScope.launch(block = LocalDataWrapperGetMyPendingAndRejectedCommentsForPostClosure2x1x1x1(this@LocalDataWrapper, comment))
            comment
        }
    }

    /**
     * createdLaterThen and pageSize go straight to the DAO, so which rows are picked and their
     * order come from the query. Each mapped comment gets its own uiScope launch.
     */
    suspend fun getNextApprovedCommentsPageForPost(postId: String, createdLaterThen: Long, pageSize: Int): List<CommentData> = withContext(workerContext) {
        room.commentsDao().getNextApprovedCommentsPageForChat(postId, createdLaterThen, pageSize).map {
            val comment = getCommentData(it)!!
            uiScope.launch(block = LocalDataWrapperGetNextApprovedCommentsPageForPostClosure2x1x1x1(this@LocalDataWrapper, comment))
            comment
        }
    }


    /**
     * Same per-item pattern as the other page reads, with pageSize passed to the DAO as given. An
     * empty result launches nothing.
     */
    suspend fun getLastApprovedAndLocalOnlyCommentsPage(postId: String, pageSize: Int): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getLastApprovedAndLocalOnlyCommentsPageForChat(postId, pageSize)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetLastApprovedAndLocalOnlyCommentsPageClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    /**
     * from and to are passed unchanged to the DAO; whether the range bounds are inclusive is
     * decided by the query.
     */
    suspend fun getPendingAndRejectedCommentsInRange(postId: String, from: Long, to: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getPendingAndRejectedCommentsInRange(postId, from, to)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetPendingAndRejectedCommentsInRangeClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    /**
     * createdEarlierThan is passed unchanged to the DAO. Each comment returned triggers its own
     * LocalDataWrapperGetPreviousApprovedAndLocalOnlyCommentsPageForPostClosure2x1x1x1 launch.
     */
    suspend fun getPreviousApprovedAndLocalOnlyCommentsPageForPost(postId: String, createdEarlierThan: Long, pageSize: Int): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getPreviousApprovedAndLocalOnlyCommentsPageForChat(postId, createdEarlierThan, pageSize)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetPreviousApprovedAndLocalOnlyCommentsPageForPostClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    /**
     * olderThan goes to the DAO's getOldPendingAndRejected. Mapping and launching follow the same
     * per-item pattern.
     */
    suspend fun getOldPendingAndRejectedComments(postId: String, olderThan: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getOldPendingAndRejected(postId, olderThan)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetOldPendingAndRejectedCommentsClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    /**
     * newerThan goes to the DAO's getLastPendingAndRejected. Each result is mapped with !! and
     * launched on uiScope.
     */
    suspend fun getLastPendingAndRejectedComments(postId: String, newerThan: Long): List<CommentData> {
        return withContext(workerContext) {
            val localComments = room.commentsDao().getLastPendingAndRejected(postId, newerThan)
            localComments.map { localComment ->
                val externalComment = getCommentData(localComment)!!
                uiScope.launch(block = LocalDataWrapperGetLastPendingAndRejectedCommentsClosure2x1x1x1(this@LocalDataWrapper, externalComment))
                externalComment
            }
        }
    }

    /**
     * Returns raw ids, so no state mapping or uiScope launch happens.
     */
    suspend fun getNotAcknowledgedRejectedCommentsIds(postId: String): List<String> {
        return withContext(workerContext) {
            room.commentsDao().getNotAcknowledgedRejectedCommentIds(postId)
        }
    }

    /**
     * Gives 0L when the DAO returns no row for the post.
     */
    suspend fun getMaxSavedCommentCreatedAt(postId: String): Long {
        return withContext(workerContext) {
            room.commentsDao().getLastCreatedApproved(postId)?.createdAt ?: 0L
        }
    }
    
    /**
     * Also gives 0L when no row exists, so a post with nothing stored reads 0 for both the minimum
     * and the maximum.
     */
    suspend fun getMinSavedCommentCreatedAt(postId: String): Long {
        return withContext(workerContext) {
            room.commentsDao().getFirstCreatedApproved(postId)?.createdAt ?: 0L
        }
    }

    /**
     * Unlike the other comment list reads, this launches nothing on uiScope and does not touch the
     * cache.
     */
    suspend fun getCommentsWithError(postId: String): List<CommentData> {
        return withContext(workerContext) {
            room.commentsDao().getCommentsWithError(postId).map { localComment ->
                getCommentData(localComment)!!
            }
        }
    }

    /**
     * Gives null when the DAO finds no row, because getCommentData passes null through.
     */
    suspend fun getFirstSavedCommentForChat(
        chatId: String
    ): CommentData? =
        withContext(workerContext) {
            getCommentData(room.commentsDao().getFirstCommentForChat(
                chatId
            ))
        }

    /**
     * Same as the first-comment read, but through the DAO's getLastCommentForChat with the post
     * id.
     */
    suspend fun getLastSavedCommentForPost(
        postId: String
    ): CommentData? =
        withContext(workerContext) {
            getCommentData(room.commentsDao().getLastCommentForChat(
                postId
            ))
        }

    /**
     * Uses the private entity mapper, so a missing row gives null but an unknown stored state
     * throws.
     */
    suspend fun getFirstSavedDmForDmChat(
        dmChatId: String
    ): DirectMessage? =
        withContext(workerContext) {
            getDirectMessage(room.dmsDao().getFirstDmForChat(
                dmChatId
            ))
        }

    /**
     * Reads through the DAO's getLastDmForChat; a missing row gives null.
     */
    suspend fun getLastSavedDmForDmChat(
        dmChatId: String
    ): DirectMessage? =
        withContext(workerContext) {
            getDirectMessage(room.dmsDao().getLastDmForChat(
                dmChatId
            ))
        }

    /**
     * Converts a stored row to the model. For example, state "REJECTED" becomes State.REJECTED,
     * while "BLOCKED" or any other unlisted string throws. Every string written by
     * getCommentEntity must therefore be listed here. The arguments before state are positional
     * and must follow CommentData's constructor order.
     */
    private fun getCommentData(commentEntity: CommentEntity?): CommentData? = commentEntity?.run {
        this ?: return null

        return CommentData(
            id,
            chatId,
            authorName,
            text,
            createdAt,
            updatedAt,
            deletedAt,
            acknowledgedAt,
            isMyStatus,
            state = when (state) {
                "PENDING" -> CommentData.State.PENDING
                "REJECTED" -> CommentData.State.REJECTED
                "LOCAL_ERROR" -> CommentData.State.LOCAL_ERROR
                "LOCAL_CREATED" -> CommentData.State.LOCAL_CREATED
                "APPROVED" -> CommentData.State.APPROVED
                else -> {
                    throw Exception("unsupported comment state: $state")
                }
            },
            rejectionReason
        )
    }

    /**
     * The when is exhaustive over CommentData.State, so a new enum value will not compile until it
     * is mapped here. The matching string must also be added to getCommentData, or reading that
     * row back throws. The arguments are positional and must match CommentEntity's constructor
     * order.
     */
    private fun getCommentEntity(commentData: CommentData): CommentEntity = commentData.run {
        return CommentEntity(
            id,
            postId,
            userName,
            text,
            createdAt,
            updatedAt,
            deletedAt,
            acknowledgedAt,
            isMyStatus,
            when (state) {
                CommentData.State.PENDING -> "PENDING"
                CommentData.State.APPROVED -> "APPROVED"
                CommentData.State.REJECTED -> "REJECTED"
                CommentData.State.LOCAL_CREATED -> "LOCAL_CREATED"
                CommentData.State.LOCAL_ERROR -> "LOCAL_ERROR"
            },
            rejectionLabel
        )
    }

    /**
     * Memory only and not suspending; a message stored only in Room gives null.
     */
    fun getDmFromCache(
        dmId: String
    ): DirectMessage? {
        return cache.getDM(dmId)
    }
    /**
     * Inside the database block, the getDirectMessage call resolves to the private overload that
     * takes an entity. On a cache miss, the row is mapped and
     * LocalDataWrapperGetDirectMessageClosure3x1x1 is launched on uiScope with it. No row gives
     * null and launches nothing.
     */
    suspend fun getDirectMessage(
        id: String,
    ): DirectMessage? {
        PrintLog.i("room_database", "try to get DM for $id...")
        cache.getDM(id)?.let {
            PrintLog.i("room_database", "take DM from session cache: $id")
            return it
        } ?: return withContext(workerContext) {
            val dm = getDirectMessage(room.dmsDao().getDM(id))
            if(dm == null) null
            else {
                PrintLog.i("room_database", "take DM from local database: $id")
                uiScope.launch(block = LocalDataWrapperGetDirectMessageClosure3x1x1(this@LocalDataWrapper, dm))

                dm
            }
        }
    }

    /**
     * Logs the message text and state, caches the message, then writes the entity built by the
     * getDMEntity extension on workerContext.
     */
    suspend fun addDirectMessage(
        dm: DirectMessage
    ) {
        PrintLog.i("room_database", "saving DM to cache for ${dm.id}, text: ${dm.text}, state: ${dm.state}")
        cache.saveDM(dm)

        withContext(workerContext) {
            room.dmsDao().addDM(
                dm.getDMEntity()
            )
            PrintLog.i("room_database", "dm saved to local database...")
        }
    }

    /**
     * Caches each message first, then converts all of them and writes them in one addDMs call.
     */
    suspend fun addDirectMessages(
        dms: List<DirectMessage>
    ) {
        dms.forEach {
            cache.saveDM(it)
        }

        withContext(workerContext) {
            room.dmsDao().addDMs(
                dms.map {
                    it.getDMEntity()
                }
            )
        }
    }

    /**
     * Removes the message from the cache immediately and from the database on workerContext.
     */
    suspend fun deleteDirectMessage(
        dmId: String
    ) {
        cache.deleteDM(dmId)
        withContext(workerContext) {
            room.dmsDao().deleteDM(dmId)
        }
    }

    /**
     * Each row is mapped with !!, which holds because the mapper returns null only for a null
     * entity. The also launches a uiScope coroutine per message and returns the message itself
     * into the list.
     */
    suspend fun getLastApprovedAndLocalOnlyDMsPage(
        dmChatId: String,
        pageSize: Int
    ): List<DirectMessage> =
        withContext(workerContext) {
            room.dmsDao().getLastApprovedAndLocalOnlyDMsPageForDMChat(
                dmChatId,
                pageSize
            )
            .map {
                getDirectMessage(it)!!.also { dm ->
                    uiScope.launch(
                        block = LocalDataWrapperGetLastApprovedAndLocalOnlyDMsPageClosure2x1x1x1(this@LocalDataWrapper, dm)
                    )
                }
            }
        }

    /**
     * The return type is inferred as List<DirectMessage>. createdEarlierThan and pageSize go to
     * the DAO unchanged.
     */
    suspend fun getPreviousApprovedAndLocalOnlyDMsPage(dmChatId: String,
                                                       createdEarlierThan: Long,
                                                       pageSize: Int) =
        withContext(workerContext) {
            room.dmsDao().getPreviousApprovedAndLocalOnlyDMsPageForDMChat(
                dmChatId,
                createdEarlierThan,
                pageSize
            ).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetPreviousApprovedAndLocalOnlyDMsPageClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    /**
     * Loads every matching row for the chat, with no page size, and launches one coroutine per
     * message.
     */
    suspend fun getMyPendingRejectedAndBlockedForDmChat(dmChatId: String) =
        withContext(workerContext) {
            room.dmsDao().getMyPendingRejectedAndBlockedDMsForChat(dmChatId).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetMyPendingRejectedAndBlockedForDmChatClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    /**
     * newerThan is passed to the DAO's getLastPendingRejectedAndBlocked. Mapping and launching
     * follow the same pattern as the other DM reads.
     */
    suspend fun getLastPendingRejectedAndBlockedDms(dmChatId: String,
                                                    newerThan: Long) =
        withContext(workerContext) {
            room.dmsDao().getLastPendingRejectedAndBlocked(dmChatId, newerThan).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetLastPendingRejectedAndBlockedDmsClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    /**
     * Gives 0 when the DAO returns no row for the chat.
     */
    suspend fun getMinSavedDmCreatedAt(chatId: String): Long =
        withContext(workerContext) {
            room.dmsDao().getFirstCreatedApproved(chatId)?.createdAt ?: 0
        }

    /**
     * olderThan defaults to Long.MAX_VALUE, so a call with only the chat id passes the largest
     * bound a Long allows.
     */
    suspend fun getOldPendingRejectedAndBlockedDMs(dmChatId: String,
                                                   olderThan: Long = Long.MAX_VALUE) =
        withContext(workerContext) {
            room.dmsDao().getOldPendingRejectedAndBlocked(dmChatId, olderThan).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetOldPendingRejectedAndBlockedDMsClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    /**
     * Named arguments keep from and to from being swapped against the DAO's parameters.
     */
    suspend fun getPendingRejectedAndBlockedDMsInRange(dmChatId: String,
                                                       from: Long,
                                                       to: Long) =
        withContext(workerContext) {
            room.dmsDao().getPendingRejectedAndBlockedDMsInRange(
                dmChatId = dmChatId,
                from = from,
                to = to
            ).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetPendingRejectedAndBlockedDMsInRangeClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    /**
     * Uses one timestamp for all ids and updates only messages already in the cache. The database
     * part runs LocalDataWrapperUpdateDMsAcknowledgedAtClosure3 on workerContext, with the ids,
     * this wrapper and the same timestamp.
     */
    suspend fun updateDMsAcknowledgedAt(dmIds: List<String>) {
        val acknowledgedAt = System.currentTimeMillis()
        dmIds.forEach { dmId ->
            cache.getDM(dmId)?.apply {
                this.acknowledgedAt = acknowledgedAt
                cache.saveDM(this)
            }
        }

        withContext(workerContext, LocalDataWrapperUpdateDMsAcknowledgedAtClosure3(dmIds, this, acknowledgedAt))
    }

    /**
     * Returns the DAO's id list as is, with no mapping.
     */
    suspend fun getNotAcknowledgedRejectedDMsIds(dmChatId: String) = withContext(workerContext) {
        room.dmsDao().getNotAcknowledgedRejectedDMIds(dmChatId)
    }

    /**
     * A null entity gives null. A known state string builds the message. An unknown string makes
     * state null, so the let yields null and the elvis throws. For example, "BLOCKED" maps to
     * State.BLOCKED here, while the comment mapper throws on that same string. The fourth
     * constructor argument is always 0L and is not read from the entity.
     */
    private fun getDirectMessage(dmEntity: DirectMessageEntity?): DirectMessage? {
        return dmEntity?.let {
            val state = when (dmEntity.state) {
                "PENDING" -> DirectMessage.State.PENDING
                "REJECTED" -> DirectMessage.State.REJECTED
                "LOCAL_ERROR" -> DirectMessage.State.LOCAL_ERROR
                "LOCAL_CREATED" -> DirectMessage.State.LOCAL_CREATED
                "BLOCKED" -> DirectMessage.State.BLOCKED
                "APPROVED" -> DirectMessage.State.APPROVED
                else -> null
            }
            state?.let {
                DirectMessage(
                    id = dmEntity.id,
                    createdAt = dmEntity.createdAt,
                    updatedAt = dmEntity.updatedAt,
                    0L,
                    acknowledgedAt = dmEntity.acknowledgedAt,
                    authorName = dmEntity.authorName,
                    peerName = dmEntity.peerName,
                    directMessageChatId = dmEntity.directMessageChatId,
                    parentChatId = dmEntity.parentChatId,
                    rejectionLabel = dmEntity.rejectionLabel,
                    text = dmEntity.text,
                    state = state
                )
            } ?: throw Exception("unsupported DM state: ${dmEntity.state}")
        }
    }

    /**
     * Exhaustive over DirectMessage.State; the six strings must stay equal to those accepted by
     * the entity-to-model overload. rejectionReason is always written as null.
     */
    private fun DirectMessage.getDMEntity() = run {
        DirectMessageEntity(
            id = id,
            createdAt = createdAt,
            updatedAt = updatedAt,
            acknowledgedAt = acknowledgedAt,
            authorName = authorName,
            peerName = peerName,
            directMessageChatId = directMessageChatId,
            parentChatId = parentChatId,
            rejectionLabel = rejectionLabel,
            rejectionReason = null,
            text = text,
            state = when (state) {
                DirectMessage.State.APPROVED -> "APPROVED"
                DirectMessage.State.LOCAL_CREATED -> "LOCAL_CREATED"
                DirectMessage.State.PENDING -> "PENDING"
                DirectMessage.State.REJECTED -> "REJECTED"
                DirectMessage.State.BLOCKED -> "BLOCKED"
                DirectMessage.State.LOCAL_ERROR -> "LOCAL_ERROR"
            }
        )
    }

    // FeedDoc
    suspend fun addFeedDoc(feedDoc: FeedDoc, sessionOnlyCache: Boolean, sessionStartTime: Long) {
        // The doc is always cached. The database write, LocalDataWrapperAddFeedDocClosure2 run on
        // workerContext with the doc, this wrapper and sessionStartTime, is skipped when
        // sessionOnlyCache is true.
        PrintLog.i("room_database", "saving feed doc. title: ${feedDoc.title}, body: ${feedDoc.body}, hasMessages: ${feedDoc.hasMessages}")
        cache.saveFeedDoc(feedDoc)
        if(!sessionOnlyCache){
            withContext(workerContext, LocalDataWrapperAddFeedDocClosure2(feedDoc, this, sessionStartTime))
        }
    }

    /**
     * Memory only; a doc stored only in Room gives null.
     */
    fun getCachedFeedDoc(feedDocId: String): FeedDoc? {
        return cache.getFeedDoc(feedDocId)
    }

    /**
     * Always reads the database, even when the cache holds the doc. The uiScope launch happens
     * only when a doc was found.
     */
    suspend fun getSavedFeedDoc(feedDocId: String): FeedDoc? {
        return withContext(workerContext) {
            val feedDoc = getFeedDoc(room.feedDocsDao().getFeedDoc(feedDocId))
            if (feedDoc != null) {
                uiScope.launch(block = LocalDataWrapperGetSavedFeedDocClosure2x1x1(this@LocalDataWrapper, feedDoc))
            }
            feedDoc
        }
    }

    /**
     * A cache hit short-circuits, so neither the database read nor its launch happens.
     */
    suspend fun getCachedOrSavedFeedDoc(feedDocId: String): FeedDoc? {
        return getCachedFeedDoc(feedDocId) ?: getSavedFeedDoc(feedDocId)
    }

    /**
     * Looks the doc up by chat id in memory only.
     */
    fun getCachedFeedDocByChatId(chatId: String): FeedDoc? {
        return cache.getFeedDocByChatId(chatId)
    }

    /**
     * Same as getSavedFeedDoc, but the row is looked up by chat id.
     */
    suspend fun getSavedFeedDocByChatId(chatId: String): FeedDoc? {
        return withContext(workerContext) {
            val feedDoc = getFeedDoc(room.feedDocsDao().getFeedDocByChatId(chatId))
            if (feedDoc != null) {
                uiScope.launch(block = LocalDataWrapperGetSavedFeedDocByChatIdClosure2x1x1(this@LocalDataWrapper, feedDoc))
            }
            feedDoc
        }
    }

    /**
     * Checks the cache by chat id first and reads the database only on a miss.
     */
    suspend fun getCachedOrSavedFeedDocByChatId(chatId: String): FeedDoc? {
        return getCachedFeedDocByChatId(chatId) ?: getSavedFeedDocByChatId(chatId)
    }

    /**
     * Archived docs are neither cached nor passed to a launch. An unknown stored enum string in
     * any row throws.
     */
    suspend fun getArchivedFeedDocs(): List<FeedDoc> {
        return withContext(workerContext) {
            room.feedDocsDao().getArchivedFeedDocs().map { getFeedDoc(it)!! }
        }
    }

    /**
     * Calls addFeedDoc for each doc in order, with sessionStartTime 0. Each doc therefore gets its
     * own workerContext block rather than one batched write.
     */
    suspend fun addFeedDocs(feedDocs: List<FeedDoc>, sessionCacheOnly: Boolean) {
        feedDocs.forEach {
            addFeedDoc(it, sessionCacheOnly, 0)
        }
    }

    /**
     * Sets newForSession to 0 in each layer that holds the doc. A missing database row is not
     * created, and a doc missing from the cache is not loaded into it.
     */
    suspend fun setFeedDocNotNew(feedDocId: String) {
        val cachedFeedDoc = cache.getFeedDoc(feedDocId)
        if (cachedFeedDoc != null) {
            cachedFeedDoc.newForSession = 0
            cache.saveFeedDoc(cachedFeedDoc)
        }
        withContext(workerContext) {
            val feedDocEntity = room.feedDocsDao().getFeedDoc(feedDocId)
            if (feedDocEntity != null) {
                feedDocEntity.newForSession = 0
                room.feedDocsDao().addFeedDoc(feedDocEntity)
            }
        }
    }

    /**
     * Deletes the doc from the cache first, then from the database on workerContext.
     */
    suspend fun deleteFeedDoc(feedDocId: String) {
        cache.deleteFeedDoc(feedDocId)
        withContext(workerContext) {
            room.feedDocsDao().deleteFeedDoc(feedDocId)
        }
    }

    /**
     * Unlike the single-doc reads, the list reads put the mapped docs into the cache with
     * addFeedDocs inside workerContext instead of launching per item.
     */
    suspend fun getMyPendingAndLocalFeedDocs(): List<FeedDoc> {
        return withContext(workerContext) {
            val feedDocs = room.feedDocsDao().getMyPendingAndLocalFeedDocs().map { getFeedDoc(it)!! }
            cache.addFeedDocs(feedDocs)
            feedDocs
        }
    }

    /**
     * Maps and caches one page chosen by the DAO from pageSize.
     */
    suspend fun getFirstApprovedFeedDocsPage(pageSize: Int): List<FeedDoc> {
        return withContext(workerContext) {
            val feedDocs = room.feedDocsDao().getFirstApprovedFeedDocsPage(pageSize).map {
                getFeedDoc(it)!!
            }
            cache.addFeedDocs(feedDocs)
            feedDocs
        }
    }

    // Loads pages of feed docs from the local database, caches them,
    // and converts between FeedDoc and FeedDocEntity.
    suspend fun getFirstFeedDocsPage(pageSize: Int): List<FeedDoc> = withContext(workerContext) {
        // Every row is mapped with !!. Two log lines are written per doc, and then the whole page
        // is cached.
        val result = room.feedDocsDao().getFirstFeedDocsPage(pageSize).map { getFeedDoc(it)!! }
        result.forEach {
            PrintLog.i("room_database", "feed doc loaded for the first page")
            PrintLog.i("room_database", "id = ${it.id}, " + "unread messages: ${it.unreadMessagesCount}")
        }

        cache.addFeedDocs(result)
        result
    }

    /**
     * The DAO picks the page from pageSize and priorityLessThan. The result is logged and cached
     * the same way as the first page.
     */
    suspend fun getNextFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDoc> = withContext(workerContext) {
        val result = room.feedDocsDao().getNextFeedDocsPage(pageSize, priorityLessThan).map { getFeedDoc(it)!! }
        result.forEach {
            PrintLog.i("room_database", "feed doc loaded for the next page")
            PrintLog.i("room_database", "id = ${it.id}, " + "unread messages: ${it.unreadMessagesCount}")
        }

        cache.addFeedDocs(result)
        result
    }

    /**
     * Like getNextFeedDocsPage but through the approved-only DAO query, and without logging.
     */
    suspend fun getNextApprovedFeedDocsPage(pageSize: Int, priorityLessThan: Long): List<FeedDoc> = withContext(workerContext) {
        val result = room.feedDocsDao().getNextApprovedFeedDocsPage(pageSize, priorityLessThan).map { getFeedDoc(it)!! }
        cache.addFeedDocs(result)
        result
    }

    /**
     * Each enum becomes its name string through exhaustive whens, so adding a value to any of the
     * five enums stops compilation here until it is mapped. FeedDocEntity is built from 26
     * positional arguments, which must stay in the constructor's order.
     */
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

        // Writing covers all three sources, while reading back turns any unlisted string into
        // OTHER.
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

    /**
     * Four of the five string fields throw on an unknown value; only source falls back to OTHER.
     * For example, a row with state "APPROVED", joinedState "JOINED", type "GROUP_CHAT",
     * archivedState "NONE" and source "X" maps to APPROVED, JOINED, GROUP_CHAT, NONE and
     * Source.OTHER.
     */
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

        // The four name lists are copied into new ArrayLists, so later changes to the model's
        // lists do not alter the entity's lists.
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

        // lastProcessedUpdatedAt is not passed to the constructor, so it is assigned after
        // creation. Without this line, the stored value would not reach the model.
        result.lastProcessedUpdatedAt = feedDocEntity.lastProcessedUpdatedAt
        return result
    }

    /**
     * True when the DAO returns at least one row.
     */
    suspend fun isUserHasOwnPosts(): Boolean = withContext(workerContext) {
        room.feedDocsDao().getFeedDocsForMyPosts().isNotEmpty()
    }

    // chat
    suspend fun getLastApprovedUpdatedAtForChat(chatId: String): Long {
        // Gives 0L when the chat has no meta row.
        return withContext(workerContext) {
            room.chatCacheMetaDao().get(chatId)?.lastApprovedUpdatedAt ?: 0L
        }
    }

    /**
     * Reads the meta row and saves it in one workerContext block. For example, with no row for
     * chat "c1" and lastUpdatedAt 500, it saves ChatCacheMetaEntity("c1", 500, 0, false). With an
     * existing row, only lastApprovedUpdatedAt changes.
     */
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

    /**
     * Gives 0L when the chat has no meta row.
     */
    suspend fun getLastPendingAndRejectedUpdatedAtForChat(chatId: String): Long {
        return withContext(workerContext) {
            room.chatCacheMetaDao().get(chatId)?.lastPendingAndRejectedUpdatedAt ?: 0L
        }
    }

    /**
     * Mirrors the approved-timestamp save. A new row gets 0 as the approved timestamp and false
     * for topOfChatReached. The log prints the timestamp as a Date.
     */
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

    /**
     * A missing row, or a null field, logs a warning and reads as false.
     */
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

    /**
     * Sets only the flag on an existing row. A new row is created with both timestamps at 0.
     * Nothing here sets the flag back to false.
     */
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
        // Kept in Preferences rather than Room and read synchronously. clear() does not reset it,
        // because clear() touches only the cache and the tables.
        return preferences.getHomeFeedLastUpdatedAt()
    }

    /**
     * Writes synchronously to Preferences without using workerContext.
     */
    fun saveHomeFeedLastUpdatedAt(lastUpdatedAt: Long) {
        preferences.saveHomeFeedLastUpdatedAt(lastUpdatedAt)
    }

    /**
     * Returns whatever Long the DAO gives, with no fallback applied here.
     */
    suspend fun getMinSavedFeedDocPriority(): Long {
        return withContext(workerContext) { room.feedDocsDao().getMinSavedFeedDocPriority() }
    }

    // comments
    suspend fun saveCommentsScrollPosition(postId: String, scrollPosition: Int) {
        // Stores one position per post id, in the database only.
        withContext(workerContext) {
            room.commentsScrollPositionDao().saveCommentsScrollPositionForPost(CommentsScrollPosition(postId, scrollPosition))
        }
    }

    /**
     * Gives null when no position was saved for the post.
     */
    suspend fun getCommentsScrollPosition(postId: String): Int? {
        return withContext(workerContext) { room.commentsScrollPositionDao().getCommentsScrollPositionForPost(postId)?.scrollPosition }
    }

    /**
     * Replaces the whole stored noun set through a single DAO call.
     */
    suspend fun replaceUserNameNouns(nouns: Set<String>) {
        return withContext(workerContext) { room.userNameNounsDao().replaceAll(nouns) }
    }

    /**
     * Replaces the whole stored adjective set through a single DAO call.
     */
    suspend fun replaceUserNameAdjectives(adjectives: Set<String>) {
        return withContext(workerContext) { room.userNameAdjectivesDao().replaceAll(adjectives) }
    }

    /**
     * Collects the rows into a HashSet, so duplicate rows collapse and order is lost.
     */
    suspend fun getUserNameNouns() = withContext(workerContext) {
        room.userNameNounsDao().getAll().map { it.noun }.toHashSet()
    }

    /**
     * Same as the noun read: a HashSet of the stored adjectives.
     */
    suspend fun getUserNameAdjectives() = withContext(workerContext) {
        room.userNameAdjectivesDao().getAll().map { it.adjective }.toHashSet()
    }

    /**
     * Rebuilds each color pair from the background and text columns.
     */
    suspend fun getUsedAvatarColors() = withContext(workerContext) {
        room.avatarColorsDao().getAll().map {
            AvatarColors(it.backgroundColor, it.textColor)
        }
    }

    /**
     * Each pair becomes an entity with 0 as its first argument. The whole list goes through one
     * replaceAll call.
     */
    suspend fun saveUsedAvatarColors(avatarColors: List<AvatarColors>): Unit = withContext(workerContext) {
        room.avatarColorsDao().apply {
            replaceAll(avatarColors.map {
                AvatarColorsEntity(0, it.background, it.text)
            })
        }
    }

    /**
     * The entity is built by getBlockedUserEntity and saved on workerContext.
     */
    suspend fun addBlockedUser(blockedUser: BlockedUser): Unit = withContext(workerContext) {
        room.blockedUsersDao().save(getBlockedUserEntity(blockedUser))
    }

    /**
     * Deletes by identification only; the argument's other fields are not used.
     */
    suspend fun removeBlockedUser(blockedUser: BlockedUser): Unit = withContext(workerContext) {
        room.blockedUsersDao().delete(blockedUser.identification)
    }

    /**
     * Each row is rebuilt through getBlockedUser.
     */
    suspend fun getBlockedUsers(): List<BlockedUser> = withContext(workerContext) {
        room.blockedUsersDao().getAll().map { getBlockedUser(it) }
    }

    /**
     * Copies six fields in the order BlockedUserEntity's constructor takes them.
     */
    private fun getBlockedUserEntity(blockedUser: BlockedUser) = BlockedUserEntity(
            blockedUser.identification, blockedUser.userName, blockedUser.postId,
            blockedUser.shortText, blockedUser.source, blockedUser.isUnblocked)

    /**
     * identification is not passed to the BlockedUser constructor. isUnblocked is set after
     * construction.
     */
    private fun getBlockedUser(entity: BlockedUserEntity) = BlockedUser(
            entity.userName, entity.postId, entity.shortText, entity.source).apply {
        isUnblocked = entity.isUnblocked
    }

    /**
     * A null text is passed unchanged, together with this wrapper and the chat id, to
     * LocalDataWrapperSaveChatDraftClosure2 on workerContext.
     */
    suspend fun saveChatDraft(chatId: String, text: String?): Unit =
            withContext(workerContext, LocalDataWrapperSaveChatDraftClosure2(text, this, chatId))

    /**
     * Shares the fixed ID_NOT_CREATED_POST key with getNotCreatedChatDraft.
     */
    suspend fun saveNotCreatedChatDraft(text: String?) = saveChatDraft(ID_NOT_CREATED_POST, text)

    /**
     * Gives null when no draft row exists for the chat.
     */
    suspend fun getChatDraft(chatId: String) = withContext(workerContext) {
        room.postDraftDao().get(chatId)?.draftText
    }

    suspend fun getNotCreatedChatDraft() = getChatDraft(ID_NOT_CREATED_POST)

    /**
     * The message, this wrapper and the feed doc id are passed to
     * LocalDataWrapperSaveNotificationChatMessageClosure2 on workerContext.
     */
    suspend fun saveNotificationChatMessage(feedDocId: String, message: NotificationChatMessage): Unit
            = withContext(workerContext,
                    LocalDataWrapperSaveNotificationChatMessageClosure2(message, this, feedDocId))

    /**
     * Rebuilds each message from its title, text, timestamp and sender columns.
     */
    suspend fun getNotificationChatMessages(feedDocId: String): List<NotificationChatMessage>
            = withContext(workerContext) {
        room.notificationChatMessagesDao().getMessagesForChat(feedDocId).map {
            NotificationChatMessage(it.title, it.text, it.timestamp, it.sender)
        }
    }

    /**
     * Clears only the database rows for this feed doc.
     */
    suspend fun clearNotificationChatMessages(feedDocId: String): Unit = withContext(workerContext) {
        room.notificationChatMessagesDao().clearForChat(feedDocId)
    }

    companion object {
        // Draft key used for a chat whose post has not been created yet
        private const val ID_NOT_CREATED_POST = "ID_NOT_CREATED_POST"
        /**
         * Used by the comment methods; the DM, feed and chat methods pass the same text as a
         * literal.
         */
        private const val TAG = "room_database"
    }
}
