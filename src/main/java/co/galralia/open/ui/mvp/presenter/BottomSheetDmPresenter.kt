/*
 * Presenter for a direct-message bottom sheet that turns the view's delete, report, block and
 * unblock taps into dialogs and repository calls. Delete and block/unblock each take two steps: a
 * "pressed" call shows a confirm dialog, then the matching "confirmed" call does the work. Delete
 * reads its ids from the view and removes the message in a coroutine on uiScope. Block and unblock
 * call the repository directly and close the dialog.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmView
import javax.inject.Inject
import kotlinx.coroutines.launch

class BottomSheetDmPresenter @Inject constructor(
        val repository: Repository,
        val connectionChecker: ConnectionChecker
) : BasePresenterWithCoroutines<IBottomSheetDmView>(), IBottomSheetDmPresenter {

    override fun onDeletePressed() {
        if (!isAttached) return
        view!!.showConfirmDeleteDialog()
    }

    override fun onDeleteConfirmed() {
        if (!isAttached) return
        // When offline, the dialog is closed without calling the repository.
        if (connectionChecker.isOffline) {
            view!!.onNoConnection()
            view!!.hideDialog()
            return
        }

        // The ids are read before launching, while the view is still known to be attached. Later
        // view uses are null-safe because the view may detach while removeDm runs.
        val dmId = view!!.getDmId()
        val dmChatId = view!!.getDmChatId()
        val parentChatId = view!!.getParentChatId()
        uiScope.launch {
            try  {
                repository.removeDm(dmChatId, parentChatId, dmId)
            } catch (e: Exception) {
                // Connectivity is checked again after a failure, so a connection lost mid-request
                // shows the no-connection message instead of the raw exception text.
                if (connectionChecker.isOffline) {
                    view?.onNoConnection()
                } else {
                    view?.onError(e.toString())
                }
            } finally {
                // The dialog is hidden after both success and failure.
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
        // The view is captured once, so the calls below cannot see it turn null partway.
        val view = view ?: return
        repository.blockUser(view.getAuthorName(), view.getParentChatId(), view.getParentChatTitle())
        view.hideDialog()
    }

    override fun onUnblockUserPressed() {
        view?.showConfirmUnblockUserDialog()
    }

    override fun onUnblockUserConfirmed() {
        val view = view ?: return
        repository.unblockUser(view.getAuthorName(), view.getParentChatId())
        view.hideDialog()
    }

    companion object {
        private const val TAG = "dm_bottom_sheet_presenter"
    }
}
