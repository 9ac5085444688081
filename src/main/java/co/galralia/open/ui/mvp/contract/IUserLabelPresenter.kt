/*
 * Presenter contract that receives a press action string from the user label.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IUserLabelPresenter: IBasePresenter<IUserLabelView> {
    fun onActionPressed(action: String)
}
