/*
 * Drives the onboarding contacts screen. On attach it fills the view with text from the injected
 * content, then responds to user actions. Connecting contacts uploads them at once if
 * READ_CONTACTS is already held; otherwise it asks the view to request the permission. The grant
 * callback then uploads and advances, while the deny callback only logs. Skipping first shows a
 * confirmation dialog and advances only from onSkipScreenConfirmed.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest.permission.READ_CONTACTS
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3View
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV3
import java.util.Locale

class ImportContactsV3Presenter(
     private val contactsUploader: ContactsUploader,
     private val permissionsController: PermissionsController,
     private val analytics: Analytics,
     private val content: ConnectContactsScreenContentV3,
     private val repository: Repository,
     private val onboardingConfig: OnboardingConfig,
) : BasePresenter<IImportContactsV3View>(), IImportContactsV3Presenter {

    override fun attach(view: IImportContactsV3View) {
        // The base attach must run first, since the callbacks below reach the view through the
        // base class's view reference.
        super.attach(view)

        view.apply {
            setButtonTitle(content.mainButtonTitle)
            setSkipButtonTitle(content.skipButtonTitle)
            setHeaderText(content.header)
            setSubheaderText(content.subheader)
            setBulletsTitle(content.bulletPointsHeader)
            // Each bullet point is added with its own addBullet call, in list order; an empty list
            // adds none.
            content.bulletPoints.forEach { addBullet(it) }
        }
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_contacts",
            ANALYTICS_L3_SCREEN_NUMBER,
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    /**
     * Does nothing when the permission is missing. When it is granted, navigation is issued before
     * the upload starts, the reverse of the other upload paths.
     */
    override fun checkContactsPermission() {
        if (isContactsPermissionGranted()) {
            goToNextScreen(withBackButton = false)
            // The upload runs with no receiver, so its result is not observed here, and it uses
            // the device's default locale.
            contactsUploader.uploadContacts(
                receiver = null,
                locale = Locale.getDefault()
            )
        }
    }

    override fun onContactUsPressed() {
        analytics.logContactUs(ANALYTICS_SCREEN_NAME)
        // The current user id is force-unwrapped, so this throws if the repository returns null.
        view?.sendEmail(repository.getContactEmail(), repository.getCurrentUserId()!!)
    }

    override fun onConnectContactsPressed() {
        // This guard is what keeps the view!! in the else branch from throwing.
        if (isAttached().not()) return

        if (isContactsPermissionGranted()) {
            contactsUploader.uploadContacts(
                receiver = null,
                locale = Locale.getDefault()
            )
            goToNextScreen(withBackButton = true)
        } else {
            analytics.logContactsPrompt(ANALYTICS_SCREEN_NAME)
            view!!.requestContactsPermission()
        }
    }

    override fun onSkipPressed() {
        view?.showSkipScreenConfirmationDialog(
            title = content.alertTitle,
            text = content.alertText
        )
    }

    override fun onSkipScreenConfirmed() {
        analytics.logOnboardingContactsSkipped()
        view?.goToNextScreen()
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(ANALYTICS_SCREEN_NAME)
        contactsUploader.uploadContacts(
            receiver = null,
            locale = Locale.getDefault()
        )
        goToNextScreen(withBackButton = true)
        // The contacts permission is recorded as true only after the upload has started and
        // navigation has been requested.
        analytics.updatePermissionContacts(true)
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny(ANALYTICS_SCREEN_NAME)
    }

    override fun shouldUseLargeButton(): Boolean {
        // The view reads this to pick its button size; the value comes straight from the
        // repository.
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

    private fun isContactsPermissionGranted(): Boolean =
        permissionsController.isPermissionGranted(READ_CONTACTS, useCompat = true)

    private fun goToNextScreen(withBackButton: Boolean) {
        view?.goToNextScreen()
    }

    companion object {
        private const val TAG = "ImportContactsPresenter"
        private const val ANALYTICS_SCREEN_NAME = "screen_onboarding_contacts"
        private const val ANALYTICS_L3_SCREEN_NUMBER = "l3"
    }

}
