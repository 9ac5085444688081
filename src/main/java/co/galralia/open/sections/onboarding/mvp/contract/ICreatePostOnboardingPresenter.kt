/*
 * Presenter for the onboarding post composer, receiving text edits, share and cancel presses, and
 * a discard confirmation.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICreatePostOnboardingPresenter : IBasePresenter<ICreatePostOnboardingView> {
    fun onSharePressed()
    fun onPostTextChanged(text: String)
    fun onCancelPressed()
    fun onDiscardDraftConfirmed()
}
