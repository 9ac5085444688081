/*
 * Declares a contact row presenter: a synchronous invited check by number, plus an invite action.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IContactItemPresenter : IBasePresenter<IContactItemView> {
    fun checkNumberIsInvited(number: String): Boolean
    fun onInvitePressed()
}
