/*
 * Invite-all prompt view with a confirmation dialog of title, text and button label, plus
 * no-permission, next-screen and no-connection calls.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IInviteAllOnboardingPromptView : WithScreenBlocker {
    fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String)
    fun onNoContactsPermission()
    fun openNextScreen()
    fun onNoConnection()
}
