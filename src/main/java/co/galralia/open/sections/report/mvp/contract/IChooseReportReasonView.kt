/*
 * Callbacks a presenter drives while sending a chosen reason, plus the item id and type being
 * reported.
 */
package co.galralia.open.sections.report.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IChooseReportReasonView : WithScreenBlocker {

    fun onReportSend()
    fun onError(error: String)
    fun onNoConnection()
    fun createCustomReason()
    fun close()

    fun getItemId(): String
    fun getItemType(): String

}
