/*
 * Unblocks a user: when unblock is pressed, it takes the user name and post id from the attached
 * view and hands them to the repository.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.ui.mvp.contract.IBlockedUserPresenter
import co.galralia.open.ui.mvp.contract.IBlockedUserView
import javax.inject.Inject

class BlockedUserPresenter @Inject constructor(
    private val repository: Repository,
): BasePresenterWithCoroutines<IBlockedUserView>(), IBlockedUserPresenter {

    override fun onUnblockPressed() {
        view?.let {
            // Nothing happens if no view is attached, and no result goes back to the view.
            repository.unblockUser(userName = it.userName, postId = it.postId)
        }
    }

    companion object {
        private const val TAG = "blocked_user_presenter"
    }

}
