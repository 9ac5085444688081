/*
 * Marks direct messages as acknowledged: for each id it reads the DM through the wrapper's Room
 * DAO, sets its acknowledgedAt and saves it back.
 */
package co.galralia.open.repository.local

import kotlinx.coroutines.CoroutineScope

internal class LocalDataWrapperUpdateDMsAcknowledgedAtClosure3(
    private val dmIds: List<String>,
    private val wrapper: LocalDataWrapper,
    private val acknowledgedAtTimestamp: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dmIds.forEach { dmId ->
            val dm = wrapper.room.dmsDao().getDM(dmId) ?: return@forEach
            dm.acknowledgedAt = acknowledgedAtTimestamp
            wrapper.room.dmsDao().addDM(dm)
        }
    }
}
