/*
 * Contract for sending a report whose description the user typed.
 */
package co.galralia.open.sections.report.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICreateCustomReportReasonPresenter : IBasePresenter<ICreateCustomReportReasonView> {

    fun sendReport(description: String)

}
