/*
 * Wraps removal of one blocked user as a suspend function object that takes a coroutine scope, so
 * it can be launched later.
 */
package co.galralia.open.repository.blocked_users

import co.galralia.open.model.user.BlockedUser
import kotlinx.coroutines.CoroutineScope

internal class BlockedUsersRepositoryBlockedUsersListenerOnBlockedUserRemovedClosure(
    private val repository: BlockedUsersRepository,
    private val blockedUser: BlockedUser
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the repository's local data changes here, and the scope argument is not used.
        repository.localData.removeBlockedUser(blockedUser)
    }
}
