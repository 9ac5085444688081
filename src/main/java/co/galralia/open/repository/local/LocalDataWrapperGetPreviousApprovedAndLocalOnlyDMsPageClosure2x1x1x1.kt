/*
 * Holds one direct message and a LocalDataWrapper as a suspend function value; each invocation
 * forwards that message to the wrapper's cache through saveDM.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.direct_messages.DirectMessage
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [dm] to the cache.
 */
internal class LocalDataWrapperGetPreviousApprovedAndLocalOnlyDMsPageClosure2x1x1x1(
    private val localDataWrapper: LocalDataWrapper,
    private val dm: DirectMessage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return localDataWrapper.cache.saveDM(dm)
    }
}
