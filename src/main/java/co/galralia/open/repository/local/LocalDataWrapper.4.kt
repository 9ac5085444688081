package co.galralia.open.repository.local

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.repository.local.entities.DirectMessageEntity
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@Singleton
class LocalDataWrapper(
    internal val cache: Cache,
    internal val room: Database,
    private val uiScope: CoroutineScope,
    private val workerContext: CoroutineContext
) {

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

    suspend fun getMyPendingRejectedAndBlockedForDmChat(dmChatId: String) =
        withContext(workerContext) {
            room.dmsDao().getMyPendingRejectedAndBlockedDMsForChat(dmChatId = dmChatId).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetMyPendingRejectedAndBlockedForDmChatClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    suspend fun getLastPendingRejectedAndBlockedDms(dmChatId: String,
                                                    newerThan: Long) =
        withContext(workerContext) {
            room.dmsDao().getLastPendingRejectedAndBlocked(dmChatId, newerThan).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetLastPendingRejectedAndBlockedDmsClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

    suspend fun getMinSavedDmCreatedAt(chatId: String): Long =
        withContext(workerContext) {
            room.dmsDao().getFirstCreatedApproved(chatId)?.createdAt ?: 0
        }

    suspend fun getOldPendingRejectedAndBlockedDMs(dmChatId: String,
                                                   olderThan: Long = Long.MAX_VALUE) =
        withContext(workerContext) {
            room.dmsDao().getOldPendingRejectedAndBlocked(dmChatId, olderThan).map { dmEntity ->
                getDirectMessage(dmEntity)!!.also { dm ->
                    uiScope.launch(block = LocalDataWrapperGetOldPendingRejectedAndBlockedDMsClosure2x1x1x1(this@LocalDataWrapper, dm))
                }
            }
        }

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

    suspend fun getNotAcknowledgedRejectedDMsIds(dmChatId: String) = withContext(workerContext) {
        room.dmsDao().getNotAcknowledgedRejectedDMIds(dmChatId)
    }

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

    private fun getDMEntity(dm: DirectMessage) = dm.run {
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
            photo = "",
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
}
