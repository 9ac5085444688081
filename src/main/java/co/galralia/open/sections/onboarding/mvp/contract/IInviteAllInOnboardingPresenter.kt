/*
 * Presenter for the full invite-all step: besides header texts, it supplies a screen code, a
 * contacts source, button texts and an optional sample invite, and it handles both invite-all and
 * select-contacts presses.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteAllInOnboardingPresenter : IBasePresenter<IInviteAllInOnboardingScreenView> {
    fun getHeaderText(): String
    fun getSubheaderText(): String
    fun getScreenCode(): String
    fun getSampleInviteTitle(): String
    fun getSampleInviteText(): String
    fun getContactsSource(): String
    fun getMainButtonText(): String
    fun getSecondaryButtonText(): String
    fun onScreenShowed()
    fun onInviteAllConfirmed()
    fun onInviteAllPressed()
    fun onSelectContactsPressed()
    fun onSkipPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun shouldUseLargeButton(): Boolean
    /**
     * Tells the view whether to display the texts from getSampleInviteTitle and
     * getSampleInviteText.
     */
    fun shouldShowSampleInvite(): Boolean
}
