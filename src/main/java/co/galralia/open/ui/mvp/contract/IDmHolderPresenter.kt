/*
 * Declares a direct message item presenter, loaded by id with nullable neighbour ids.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IDmHolderPresenter : IBasePresenter<IDmHolderView> {
    fun loadDM(dmId: String, prevDmId: String?, nextDmId: String?)
    fun onDMClicked()
    fun onMoreClicked()
}
