/*
 * Declares the actions of a direct-message chat bottom sheet presenter. Each block or unblock
 * confirmation is a separate call from its first press.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBottomSheetDmChatPresenter : IBasePresenter<IBottomSheetDmChatView> {
    fun onArchiveButtonPressed()
    fun onBlockUserPressed()
    fun onBlockCompanionConfirmed()
    fun onUnblockCompanionPressed()
    fun onUnblockCompanionConfirmed()
}
