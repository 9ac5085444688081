/*
 * Declares the actions of a rating sheet presenter: the rating given, the store review choice,
 * contact, close and written feedback.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBottomSheetRateAppPresenter : IBasePresenter<IBottomSheetRateAppView> {
    fun onUserRatedApp(rating: Int)
    fun onSkipGoogleMarketReviewPressed()
    fun onWriteGoogleMarketReviewPressed()
    fun onContactUsPressed()
    fun onCloseButtonPressed()
    fun onSubmitFeedbackPressed(feedback: String)
}
