/*
 * Drives the first version of the contacts onboarding screen. attach sets the button title, header
 * and bullet points from the content, and the handlers log analytics under the
 * screen_onboarding_contacts source. Pressing connect either uploads and navigates at once when
 * READ_CONTACTS is already held, or asks the view to request it; a grant then completes the upload
 * and navigation. onNextPressed moves on without any permission check, so this screen can be left
 * without sharing contacts.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1View
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV1
import java.util.Locale

@FragmentScope
class ImportContactsV1Presenter(
        private val contactsUploader: ContactsUploader,
        private val permissionsController: PermissionsController,
        private val repository: Repository,
        private val analytics: Analytics,
        private val content: ConnectContactsScreenContentV1,
        private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IImportContactsV1View>(), IImportContactsV1Presenter {

    override fun attach(view: IImportContactsV1View) {
        super.attach(view)
        view.setButtonTitle(content.mainButtonTitle)
        view.setHeaderText(content.header)
        content.bulletPoints.forEach { view.addBullet(it) }
    }

    override fun onContactUsPressed() {
        analytics.logContactUs(source = "screen_onboarding_contacts")
        // Needs a non-null currentUserId; if it is null, the !! throws before the email is sent.
        view?.sendEmail(repository.contactEmail, repository.currentUserId!!)
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
                "onboarding_contacts",
                "l1",
                null,
                null,
                null,
                onboardingConfig.screenSequence
        )
    }

    /**
     * Navigates and uploads only if the permission is now held; otherwise it does nothing.
     */
    override fun checkContactsPermission() {
        if (isContactsPermissionGranted()) {
            goToNextScreen()
            contactsUploader.uploadContacts(null, Locale.getDefault())
        }
    }

    override fun onConnectContactsPressed() {
        // Without an attached view, nothing is logged or requested.
        if (isAttached()) {
            if (isContactsPermissionGranted()) {
                contactsUploader.uploadContacts(null, Locale.getDefault())
                goToNextScreen()
            } else {
                analytics.logContactsPrompt(source = "screen_onboarding_contacts")
                view!!.requestContactsPermission()
            }
        }
    }

    override fun onNextPressed() {
        // No permission check and no upload; the view simply advances.
        goToNextScreen()
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(source = "screen_onboarding_contacts")
        contactsUploader.uploadContacts(null, Locale.getDefault())
        goToNextScreen()
    }

    override fun onContactsPermissionDenied() {
        // Only logs; there is no navigation, so the user stays and can still press next or
        // connect.
        analytics.logContactsDeny(source = "screen_onboarding_contacts")
    }

    override fun shouldUseLargeButton(): Boolean = repository.shouldUseLargeButtonForOnboardingScreens()

    private fun isContactsPermissionGranted(): Boolean =
            permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

    private fun goToNextScreen() {
        view?.goToNextScreen()
    }

    companion object {
        private const val TAG = "ImportContactsPresenter"
    }
}
