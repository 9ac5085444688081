/*
 * Declares the actions of an in-app rating sheet presenter: cancel, or submit an integer rating.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBottomSheetPseudoNativeRateAppPresenter: IBasePresenter<IBottomSheetPseudoNativeRateAppView> {
    fun onCancelPressed()
    fun onSubmitPressed(rating: Int)
}
