/*
 * Presenter contract with one action: a reply press for a feed document and user name.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IReplyDmPresenter: IBasePresenter<IReplyDmView> {
    fun onReplyPressed(feedDocId: String, userName: String)
}
