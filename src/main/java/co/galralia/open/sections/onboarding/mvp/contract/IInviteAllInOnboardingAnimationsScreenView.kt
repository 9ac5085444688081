/*
 * Animated invite-all view; unlike the alert-style one, it can show a friends count.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IInviteAllInOnboardingAnimationsScreenView {
    fun showInviteAllConformationDialog(title: String, positiveButtonText: String)
    fun onNoContactsPermission()
    fun openNextScreen()
    fun onNoConnection()
    fun showFriendsCount(count: Int)
}
