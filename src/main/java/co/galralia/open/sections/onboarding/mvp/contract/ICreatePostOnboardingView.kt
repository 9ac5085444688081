/*
 * View for the onboarding post composer; the presenter sets its title, hint and share-button text,
 * and reads the current draft through postText.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface ICreatePostOnboardingView : WithScreenBlocker {
    fun close()
    fun onNoConnection()
    fun onError(error: String)
    fun setScreenTitle(text: String)
    fun setEditTextHint(text: String)
    fun setShareButtonText(text: String)
    fun showDiscardDraftDialog()
    fun goToNextScreen()
    fun onPostSend()
    val postText: String
    fun refreshShareButton()
}
