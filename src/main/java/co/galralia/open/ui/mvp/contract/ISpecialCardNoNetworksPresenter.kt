/*
 * Presenter contract that handles the card's button press and its question press.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ISpecialCardNoNetworksPresenter: IBasePresenter<ISpecialCardNoNetworksView> {
    fun onButtonPressed()
    fun onQuestionPressed()
}
