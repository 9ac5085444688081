/*
 * Handles actions from a comment's bottom sheet: delete, report, and block or unblock of the
 * comment's author. Each pressed handler only asks the view for a confirmation dialog, and the
 * matching confirmed handler does the work. Deletion runs in a coroutine on uiScope; a failure
 * becomes a no-connection or error callback on the view, and the dialog is hidden either way.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentView
import javax.inject.Inject
import kotlinx.coroutines.launch

class BottomSheetCommentPresenter @Inject constructor(
    val repository: Repository,
    val connectionChecker: ConnectionChecker,
    val crashlytics: CrashlyticsWrapper,
) : BasePresenterWithCoroutines<IBottomSheetCommentView>(), IBottomSheetCommentPresenter {

    override fun onDeletePressed() {
        // Returns early when isAttached() is false, before view is dereferenced with !!.
        if (!isAttached()) return
        view!!.showConfirmDeleteDialog()
    }

    override fun onDeleteConfirmed() {
        if (!isAttached()) return
        // The ids are read before launching, so the coroutine uses the values from confirm time
        // and does not read them from the view again.
        val commentId = view!!.getCommentId()
        val postId = view!!.postId
        uiScope.launch {
            try {
                repository.removeComment(postId = postId, commentId = commentId)
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to delete comment: $e")
                crashlytics.log("failed to delete comment: $e")
                // A failure while offline is reported as no connection; any other failure passes
                // the exception text to the view.
                if (connectionChecker.isOffline()){
                    view?.onNoConnection()
                } else {
                    view?.onError(e.toString())
                }
            } finally {
                // Runs after both success and failure; view?. covers a view that is gone by the
                // time the call ends.
                view?.hideDialog()
            }
        }
    }

    override fun onReportPressed() {
        view?.goToReportSection()
    }

    override fun onBlockUserPressed() {
        view?.showConfirmBlockUserDialog()
    }

    override fun onBlockUserConfirmed() {
        view?.let {
            // The comment text is sent as the reference for the block.
            repository.blockUser(userName = it.authorName, postId = it.postId, reference = it.commentText)
            it.hideDialog()
        }
    }

    override fun onUnblockUserPressed() {
        view?.showConfirmUnblockUserDialog()
    }

    override fun onUnblockUserConfirmed() {
        view?.let {
            repository.unblockUser(userName = it.authorName, postId = it.postId)
            it.hideDialog()
        }
    }

    companion object {
        private const val TAG = "bottom_sheet_presenter"
    }
}
