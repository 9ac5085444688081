/*
 * Presents the unskippable contacts screen. attach fills the view with a button title, header,
 * subheader and a titled bullet list from the screen variables. The handlers log analytics,
 * request READ_CONTACTS and, once it is held, upload contacts and move on. goToNextScreen is
 * reached only after the permission check or the grant callback, so no handler here navigates
 * forward without the permission.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippableView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables
import java.util.Locale

class ImportContactsUnskippablePresenter(
        private val contactsUploader: ContactsUploader,
        private val permissionsController: PermissionsController,
        private val analytics: Analytics,
        private val variables: UnskippableConnectContactsScreenVariables,
        private val repository: Repository,
        private val onboardingConfig: OnboardingConfig
) :
        BasePresenter<IImportContactsUnskippableView>(), IImportContactsUnskippablePresenter {

    override fun attach(view: IImportContactsUnskippableView) {
        super.attach(view)
        view.setButtonTitle(variables.mainButtonTitle)
        view.setHeaderText(variables.header)
        view.setSubheaderText(variables.subheader)
        view.setBulletsTitle(variables.bulletPointsHeader)
        // Bullets are added one at a time in list order; an empty list adds none.
        variables.bulletPoints.forEach { view.addBullet(it) }
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
                "onboarding_contacts_learnmore",
                "l2",
                null,
                null,
                null,
                onboardingConfig.screenSequence
        )
    }

    /**
     * If the permission is now held, it navigates and starts an upload; otherwise nothing happens.
     */
    override fun checkContactsPermission() {
        if (isContactsPermissionGranted()) {
            goToNextScreen()
            contactsUploader.uploadContacts(null, Locale.getDefault())
        }
    }

    override fun onContactUsPressed() {
        analytics.logContactUs(source = "screen_onboarding_contacts_learnmore")
        // currentUserId must be non-null here; if it is null, the !! throws before the email is
        // sent.
        view?.sendEmail(repository.contactEmail, repository.currentUserId!!)
    }

    override fun onConnectContactsPressed() {
        // When no view is attached, nothing is logged or requested.
        if (isAttached()) {
            if (isContactsPermissionGranted()) {
                contactsUploader.uploadContacts(null, Locale.getDefault())
                goToNextScreen()
            } else {
                analytics.logContactsPrompt(source = "screen_onboarding_contacts_learnmore")
                view!!.requestContactsPermission()
            }
        }
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(source = "screen_onboarding_contacts_learnmore")
        contactsUploader.uploadContacts(null, Locale.getDefault())
        goToNextScreen()
        // After navigating, the contacts permission is recorded as granted in analytics.
        analytics.updatePermissionContacts(true)
    }

    override fun onContactsPermissionDenied() {
        // Only logs; the user stays on this screen.
        analytics.logContactsDeny(source = "screen_onboarding_contacts_learnmore")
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
