/*
 * Declares a presenter whose one action unblocks a user by parent chat id and name.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICompanionBlockedPresenter : IBasePresenter<ICompanionBlockedView>{
    fun onUnblockPressed(parentChatId: String, userName: String)
}
