/*
 * Acts as a suspend function object that, when invoked, waits briefly and then asks its repository
 * to refresh the blocked users.
 */
package co.galralia.open.repository.blocked_users

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BlockedUsersRepositoryConnectionListenerOnStatusChangedClosure(
    private val repository: BlockedUsersRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Short pause before refreshing the blocked users list
        delay(300L)
        // The refresh itself is left entirely to the repository, and the scope argument is not
        // used.
        repository.updateBlockedUsers()
    }
}
