/*
 * View contract for the blocked-users list: a loaded list, an empty state, and closing the screen.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.model.user.BlockedUser

interface IBlockedUsersScreenView : LifecycleOwner {
    fun onBlockedUsersLoaded(items: List<BlockedUser>)
    fun onNoBlockedUsers()
    fun closeScreen()
}
