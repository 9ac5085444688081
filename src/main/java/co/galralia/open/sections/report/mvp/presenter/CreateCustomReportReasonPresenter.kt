/*
 * Sends a report with the fixed reason "other" and the user's text as its description. It uses the
 * same offline check, screen blocking and failure handling as the preset flow.
 */
package co.galralia.open.sections.report.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonView
import co.galralia.open.tools.ConnectionChecker
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateCustomReportReasonPresenter @Inject constructor(
        private val repository: Repository,
        private val connectionChecker: ConnectionChecker
): BasePresenterWithCoroutines<ICreateCustomReportReasonView>(), ICreateCustomReportReasonPresenter {

    override fun sendReport(description: String) {
        // Checked before launching, so an offline device gets an alert without the spinner
        // appearing.
        if (connectionChecker.isOffline()) {
            getView()?.onNoConnection()
            return
        }
        getUiScope().launch {
            getView()?.run {
                blockScreen()
                try {
                    // The item id and type come from the view, which reads them from its
                    // arguments.
                    val success = repository.sendReport(getItemId(), getItemType(), "other", description)
                    if (success) onReportSend()
                } catch (e: Exception) {
                    if (connectionChecker.isOffline()) {
                        onNoConnection()
                    } else {
                        // any other failure is treated as a sent report
                        onReportSend()
                    }
                } finally {
                    // Runs on success, on a false result and on an exception alike, so the spinner
                    // is hidden in each case.
                    unblockScreen()
                }
            }
        }
    }

}
