/*
 * Presenter that unblocks a companion: with a view attached, it asks the repository to unblock the
 * user in the given chat, then tells the view the user was unblocked.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.ui.mvp.contract.ICompanionBlockedPresenter
import co.galralia.open.ui.mvp.contract.ICompanionBlockedView
import javax.inject.Inject

class CompanionBlockedPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenterWithCoroutines<ICompanionBlockedView>(), ICompanionBlockedPresenter {
    companion object {
        private const val TAG = "user_blocked_dm_pres"
    }

    override fun onUnblockPressed(parentChatId: String, userName: String) {
        // With no view attached, the repository is not called either.
        view?.let {
                repository.unblockUser(userName, parentChatId)
                it.onUserUnblocked()
        }
    }
}
