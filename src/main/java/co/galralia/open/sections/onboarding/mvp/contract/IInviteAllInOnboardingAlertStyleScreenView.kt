/*
 * Alert-style invite-all view that shows a confirmation dialog built from a title and a button
 * text, and can be blocked.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IInviteAllInOnboardingAlertStyleScreenView : WithScreenBlocker {
    fun showInviteAllConformationDialog(title: String, positiveButtonText: String)
    fun onNoContactsPermission()
    fun openNextScreen()
    fun onNoConnection()
}
