/*
 * V1 conversation view: the presenter fills in the header, subheader, input hint and share-button
 * texts, and reads the draft through postText.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IOnboardingConversationV1View : WithScreenBlocker {
    fun setHeaderText(text: String)
    fun setSubheaderText(text: String)
    fun setInputFieldHint(text: String)
    fun setShareButtonText(text: String)
    fun goToNextScreen()
    fun showDiscardDraftDialog()
    val postText: String
    fun refreshShareButton()
    fun onNoConnection()
    fun onError()
}
