/*
 * Declares the actions of a user bottom sheet presenter: block and unblock, each with its own
 * confirm call.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBottomSheetUserPresenter : IBasePresenter<IBottomSheetUserView> {
    fun onBlockUserPressed()
    fun onBlockUserConfirmed()
    fun onUnblockUserPressed()
    fun onUnblockUserConfirmed()
}
