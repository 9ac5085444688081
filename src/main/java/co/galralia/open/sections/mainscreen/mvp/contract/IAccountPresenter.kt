/*
 * Presenter contract for the account screen, bound to an IAccountView. It has one entry point per
 * user action, while the contacts permission result and the sign-out confirmation come back as
 * separate calls after their requests.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IAccountPresenter : IBasePresenter<IAccountView> {
    fun onScreenShowed()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onConnectFacebookPressed()
    fun onContactUsPressed()
    fun onShowBlockedUsersPressed()
    fun onShowArchivedChatsPressed()
    fun onSignOutPressed()
    fun onSignOutConfirmed()
    fun onShowTermsOfServicePressed()
    fun onShowPrivacyPolicyPressed()
    fun onRateAppPressed()
}
