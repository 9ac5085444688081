/*
 * Inspiration statements presenter contract: screen shown, dismiss, and the chosen statement
 * string.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInspirationStatementsPresenter : IBasePresenter<IInspirationStatementsView> {

    fun onScreenShowed()
    fun onDismissScreenPressed()
    fun onStatementSelected(statement: String)

}
