/*
 * Invite-all view whose confirmation dialog takes a title, a body text and a button text; it can
 * also open the invite-contacts screen.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IInviteAllInOnboardingScreenView : WithScreenBlocker {
    fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String)
    fun onNoContactsPermission()
    fun openNextScreen()
    fun openInviteContactsScreen()
    fun onNoConnection()
    fun onError(error: String)
}
