/*
 * Holds a wrapper and one direct message, and when run as a suspend function of a coroutine scope,
 * calls saveDM on the wrapper's cache.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.direct_messages.DirectMessage
import kotlinx.coroutines.CoroutineScope

internal class LocalDataWrapperGetLastApprovedAndLocalOnlyDMsPageClosure2x1x1x1(private val wrapper: LocalDataWrapper, private val dm: DirectMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The passed scope is not used, and this call suspends only as far as saveDM does.
        wrapper.cache.saveDM(dm)
    }
}
