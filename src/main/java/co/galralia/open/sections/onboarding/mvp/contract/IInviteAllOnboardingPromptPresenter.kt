/*
 * Presenter for the invite-all prompt: it supplies the user message, button texts and the tooltip
 * title and text, reports large-button use, and takes invite-all, decline and permission-result
 * events.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteAllOnboardingPromptPresenter : IBasePresenter<IInviteAllOnboardingPromptView> {
    fun getUserMessage(): String
    fun getMainButtonText(): String
    fun getSecondaryButtonText(): String
    fun shouldUseLargeButton(): Boolean
    fun getTooltipTitle(): String
    fun getTooltipText(): String
    fun onScreenShowed()
    fun onInviteAllConfirmed()
    fun onInviteAllPressed()
    fun onNoPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
}
