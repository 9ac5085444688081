package co.galralia.open.repository.local

import android.content.Context
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.repository.local.entities.CommentEntity
import co.galralia.open.tools.PrintLog
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@Singleton
class LocalDataWrapper @Inject constructor(
    context: Context
) {
    private val uiScope = CoroutineScope(Dispatchers.Main)

    private val workerContext: CoroutineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    internal val room = Database.getInstance(context)

    internal val cache = Cache()

    suspend fun getFirstSavedCommentForChat(
        chatId: String
    ): CommentData? =
        withContext(workerContext) {
            room.commentsDao().getFirstCommentForChat(
                chatId
            ).getCommentData()
        }

    suspend fun getLastSavedCommentForPost(
        postId: String
    ): CommentData? =
        withContext(workerContext) {
            room.commentsDao().getLastCommentForChat(
                postId
            ).getCommentData()
        }

    suspend fun getFirstSavedDmForDmChat(
        dmChatId: String
    ): DirectMessage? =
        withContext(workerContext) {
            room.dmsDao().getFirstDmForChat(
                dmChatId
            ).getDirectMessage()
        }

    suspend fun getLastSavedDmForDmChat(
        dmChatId: String
    ): DirectMessage? =
        withContext(workerContext) {
            room.dmsDao().getLastDmForChat(
                dmChatId
            ).getDirectMessage()
        }

    private fun CommentEntity?.getCommentData(): CommentData? {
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

    private fun CommentData.getCommentEntity(): CommentEntity {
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

    fun getDmFromCache(
        dmId: String
    ): DirectMessage? {
        return cache.getDM(dmId)
    }
    suspend fun getDirectMessage(
        id: String,
    ): DirectMessage? {
        PrintLog.i("room_database", "try to get DM for $id...")
        cache.getDM(id)?.let {
            PrintLog.i("room_database", "take DM from session cache: $id")
            return it
        } ?: return withContext(workerContext) {
            val dm = room.dmsDao().getDM(id).getDirectMessage()
            if(dm == null) null
            else {
                PrintLog.i("room_database", "take DM from local database: $id")
                uiScope.launch(block = LocalDataWrapperGetDirectMessageClosure3x1x1(this@LocalDataWrapper, dm))

                dm
            }
        }
    }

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

    suspend fun deleteDirectMessage(
        dmId: String
    ) {
        cache.deleteDM(dmId)
        withContext(workerContext) {
            room.dmsDao().deleteDM(dmId)
        }
    }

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
                it.getDirectMessage()!!.also { dm ->
                    uiScope.launch(
                        block = LocalDataWrapperGetLastApprovedAndLocalOnlyDMsPageClosure2x1x1x1(this@LocalDataWrapper, dm)
                    )
                }
            }
        }

}
