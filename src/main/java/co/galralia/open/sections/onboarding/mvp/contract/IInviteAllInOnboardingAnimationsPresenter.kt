/*
 * Presenter for the animated invite-all step, supplying header and subheader text and receiving
 * invite-all, confirm, skip and permission-result events.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteAllInOnboardingAnimationsPresenter : IBasePresenter<IInviteAllInOnboardingAnimationsScreenView> {
    fun getHeaderText(): String
    fun getSubheaderText(): String
    fun onScreenShowed()
    fun onInviteAllConfirmed()
    fun onInviteAllPressed()
    fun onSkipPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
}
