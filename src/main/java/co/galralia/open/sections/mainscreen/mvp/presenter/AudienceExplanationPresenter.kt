/*
 * Handles the audience explanation screen by logging its view to analytics and, on a contact-us
 * tap, passing the repository's contact email and the current user id as subject to
 * CommunicationController.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenView
import co.galralia.open.tools.CommunicationController

class AudienceExplanationPresenter(
    private val repository: Repository,
    private val analytics: Analytics,
    private val communicationController: CommunicationController
) : BasePresenterWithCoroutines<IAudienceExplanationScreenView>(),
    IAudienceExplanationScreenPresenter {

    companion object {
        private const val TAG = "audience_presenter"
    }

    override fun onContactUsPressed() {
        analytics.logContactUs("screen_chat_new_audience")
        val email = repository.getContactEmail()
        // The user id is the email subject; the !! throws if no user is signed in.
        val subject = repository.getCurrentUserId()!!
        communicationController.sendEmail(email, subject)
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("chat_new_audience")
    }


}
