/*
 * Declares the actions of a presenter for a single direct message's sheet. Delete, block and
 * unblock each have a separate confirm call.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBottomSheetDmPresenter : IBasePresenter<IBottomSheetDmView> {
    fun onDeletePressed()
    fun onReportPressed()
    fun onDeleteConfirmed()
    fun onBlockUserPressed()
    fun onBlockUserConfirmed()
    fun onUnblockUserPressed()
    fun onUnblockUserConfirmed()
}
