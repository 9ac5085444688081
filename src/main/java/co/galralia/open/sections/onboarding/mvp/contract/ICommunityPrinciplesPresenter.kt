/*
 * Presenter for the community principles screen, receiving agree and decline presses, a shown
 * signal and a button-size query.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICommunityPrinciplesPresenter : IBasePresenter<ICommunityPrinciplesView> {

    fun onIAgreePressed()
    fun onNoThankYouPressed()
    fun shouldUseLargeButton(): Boolean
    fun onScreenShowed()
}
