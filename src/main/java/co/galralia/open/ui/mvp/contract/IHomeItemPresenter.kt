/*
 * Declares a home feed item presenter: load by feed doc id, click handling and reset.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IHomeItemPresenter : IBasePresenter<IHomeItemView> {
    fun loadData(feedDocId: String)
    fun onPostClicked()
    fun reset()
}
