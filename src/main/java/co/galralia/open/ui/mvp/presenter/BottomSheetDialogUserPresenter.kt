/*
 * Handles blocking and unblocking a post's author from a user bottom sheet. Each pressed handler
 * asks the view for a confirmation dialog. Each confirmed handler takes its data from the view's
 * getters, calls the repository and closes the dialog, and does nothing when no view is attached.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetUserView
import javax.inject.Inject

class BottomSheetDialogUserPresenter @Inject constructor(
    val repository: Repository,
    val connectionChecker: ConnectionChecker,
) : BasePresenterWithCoroutines<IBottomSheetUserView>(), IBottomSheetUserPresenter {

    override fun onBlockUserPressed() {
        view?.showConfirmBlockUserDialog()
    }

    override fun onBlockUserConfirmed() {
        view?.let {
            // The chat id is passed as postId, and the post title is sent as the reference for the
            // block.
            repository.blockUser(userName = it.getAuthorName(), postId = it.getChatId(), reference = it.getPostTitle())
            it.hideDialog()
        }
    }

    override fun onUnblockUserPressed() {
        view?.showConfirmUnblockUserDialog()
    }

    override fun onUnblockUserConfirmed() {
        view?.let {
            // Unblocking sends no reference, only the author name and chat id.
            repository.unblockUser(userName = it.getAuthorName(), postId = it.getChatId())
            it.hideDialog()
        }
    }

    companion object {
        private const val TAG = "bottom_sheet_presenter"
    }
}
