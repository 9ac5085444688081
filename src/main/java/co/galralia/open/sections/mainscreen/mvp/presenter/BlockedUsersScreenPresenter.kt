/*
 * Feeds the blocked-users screen from the repository's blocked-user LiveData, observed for the
 * attached view's lifecycle. Entries flagged as unblocked are filtered out before each list
 * reaches the view, and an empty result also triggers the empty-state callback. After the observer
 * is registered, attach asks the repository to refresh the list, and detach removes the view's
 * observers.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenView
import co.galralia.open.tools.PrintLog

class BlockedUsersScreenPresenter(
    private val repository: Repository
) : BasePresenterWithCoroutines<IBlockedUsersScreenView>(), IBlockedUsersScreenPresenter {

    companion object {
        private const val TAG = "blocked_users_presenter"
    }
    
    override fun attach(view: IBlockedUsersScreenView) {
        super.attach(view)
        // The cast requires the view to also be a LifecycleOwner; a view that is not one makes
        // attach throw.
        repository.getBlockedUsersList().observe(view as LifecycleOwner) {

            val filteredList = it.filter {
                !it.isUnblocked
            }
            PrintLog.i(TAG, "blocked users update: ${filteredList.size}")
            view.onBlockedUsersLoaded(filteredList)
            // The filtered list is delivered even when empty, and the empty-state callback follows
            // it.
            if (filteredList.isEmpty()) {
                view.onNoBlockedUsers()
            }
        }

        // Requested after observing, so the refreshed list reaches the view through the observer
        // above.
        repository.updateBlockedUsers()
    }

    override fun detach(view: IBlockedUsersScreenView) {
        super.detach(view)
        // Removes every observer tied to this view's lifecycle on that LiveData.
        repository.getBlockedUsersList().removeObservers(view as LifecycleOwner)
    }
}
