/*
 * Presenter for the V1 conversation step, receiving text edits, share and skip presses, a discard
 * confirmation, a shown signal and a button-size query.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IOnboardingConversationV1Presenter : IBasePresenter<IOnboardingConversationV1View> {

    fun onScreenShowed()
    fun onSharePressed()
    fun onPostTextChanged(text: String)
    fun onSkipPressed()
    fun onDiscardDraftConfirmed()
    fun shouldUseLargeButton(): Boolean
}
