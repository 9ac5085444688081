/*
 * Presenter for the alert-style invite-all step; the view asks it for the header, subheader,
 * dialog title and confirm-button text, and reports presses and permission results.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteAllInOnboardingAlertStylePresenter : IBasePresenter<IInviteAllInOnboardingAlertStyleScreenView> {
    fun getHeaderText(): String
    fun getSubheaderText(): String
    fun getDialogTitle(): String
    fun getConfirmationButtonText(): String
    fun onScreenShowed()
    fun onInviteAllConfirmed()
    fun onInviteAllPressed()
    fun onSkipPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
}
