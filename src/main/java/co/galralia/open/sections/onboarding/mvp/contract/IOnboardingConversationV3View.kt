/*
 * V3 conversation view that lists starter texts plus a write-own entry, enables or disables the
 * share button, and can open the conversation composer with a hint text.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IOnboardingConversationV3View : WithScreenBlocker {
    fun setHeaderText(text: String)
    fun setSubheaderText(text: String)
    fun setShareButtonText(text: String)
    fun setListTexts(starters: List<String>, writeOwn: String)
    fun activateShareButton(isEnabled: Boolean)
    fun goToNextScreen()
    fun openCreateConversationScreen(hintText: String)
    fun onNoConnection()
    fun onError()
}
