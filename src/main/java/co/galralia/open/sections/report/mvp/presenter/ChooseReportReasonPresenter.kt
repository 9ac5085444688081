/*
 * Sends a preset report reason for the item supplied by the view, or hands off to custom reason
 * entry. A connectivity check runs before any request. The request itself runs in the UI coroutine
 * scope with the screen blocked, and finally unblocks it.
 */
package co.galralia.open.sections.report.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonView
import co.galralia.open.tools.ConnectionChecker
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChooseReportReasonPresenter @Inject  constructor(
        private val repository: Repository,
        private val connectionChecker: ConnectionChecker
): BasePresenterWithCoroutines<IChooseReportReasonView>(), IChooseReportReasonPresenter {

    //###################################################################################################################
    // default flow
    //###################################################################################################################

    override fun onDefaultReasonSelected(reason: String) {
        // Being offline is reported immediately, without launching a coroutine or blocking the
        // screen.
        if (connectionChecker.isOffline()) {
            getView()?.onNoConnection()
            return
        }
        getUiScope().launch {
            // If no view is attached when the coroutine starts, the block is skipped and nothing
            // is sent.
            getView()?.run {
                blockScreen()
                try {
                    // Preset reasons carry no description, so null is passed.
                    val success = repository.sendReport(getItemId(), getItemType(), reason, null)
                    if (success) onReportSend()
                } catch (e: Exception) {
                    // Connectivity is checked again after a failure to choose between the offline
                    // alert and the sent path.
                    if (connectionChecker.isOffline()) {
                        onNoConnection()
                    } else {
                        // any other failure is treated as a sent report
                        onReportSend()
                    }
                } finally {
                    unblockScreen()
                }
            }
        }
    }

    //###################################################################################################################
    // custom flow
    //###################################################################################################################

    override fun onCustomReasonSelected() {
        getView()?.createCustomReason()
    }

}
