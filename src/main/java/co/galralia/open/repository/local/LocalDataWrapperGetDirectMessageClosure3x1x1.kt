/*
 * Wraps one captured direct message as a suspend function of a coroutine scope that hands the
 * message to the wrapper's cache through saveDM.
 */
package co.galralia.open.repository.local

import co.galralia.open.model.direct_messages.DirectMessage
import kotlinx.coroutines.CoroutineScope

internal class LocalDataWrapperGetDirectMessageClosure3x1x1(private val wrapper: LocalDataWrapper, private val message: DirectMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; only the message fixed at construction is used.
        wrapper.cache.saveDM(message)
    }
}
