/*
 * Contract for choosing a report reason: send a preset reason, or switch to custom entry.
 */
package co.galralia.open.sections.report.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IChooseReportReasonPresenter : IBasePresenter<IChooseReportReasonView> {

    fun onDefaultReasonSelected(reason: String)
    fun onCustomReasonSelected()

}
