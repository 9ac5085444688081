/*
 * Repository-level callback for blocked user changes; each call passes the whole BlockedUser,
 * removal included.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.user.BlockedUser

interface IRepositoryBlockedUsersListener {

    fun onBlockedUserAdded(blockedUser: BlockedUser)

    fun onBlockedUserModified(blockedUser: BlockedUser)

    fun onBlockedUserRemoved(blockedUser: BlockedUser)

}
