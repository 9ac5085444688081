/*
 * Drives the alert-style contacts onboarding screen. attach fills the view from content, and the
 * alert buttons either ask for READ_CONTACTS or skip it. The permission callbacks log analytics,
 * start a contacts upload and choose the next screen. Routing goes through goToNextScreen, which
 * moves past this screen only when the permission is held or the content is skippable, and
 * otherwise opens the unskippable contacts screen.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStyleView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAlertStyle
import java.util.Locale

@FragmentScope
class ImportContactsAlertStylePresenter(
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val content: ConnectContactsScreenContentAlertStyle,
    private val repository: Repository,
    private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IImportContactsAlertStyleView>(),
    IImportContactsAlertStylePresenter {

    override fun attach(view: IImportContactsAlertStyleView) {
        super.attach(view)
        view.setHeaderText(content.header)
        view.setSubheaderText(content.subheader)
        // The required label is shown exactly when the content is not skippable, the same rule
        // goToNextScreen applies when the user declines.
        view.showRequiredLabel(!content.isSkippable, content.requiredLabelText)
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_contacts",
            "l4",
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    /**
     * If the permission is now held, it navigates and starts an upload; otherwise it does nothing.
     */
    override fun checkContactsPermission() {
        if (isContactsPermissionGranted()) {
            goToNextScreen()
            contactsUploader.uploadContacts(null, Locale.getDefault())
        }
    }

    override fun onAlertAllowPressed() {
        // When no view is attached, neither the prompt event nor the permission request happens.
        if (isAttached()) {
            analytics.logContactsPrompt(
                source = "screen_onboarding_contacts"
            )
            view!!.requestContactsPermission()
        }
    }

    override fun onAlertDenyPressed() {
        // Declining does not always skip: with the permission absent and isSkippable false,
        // goToNextScreen opens the unskippable screen instead.
        analytics.logOnboardingContactsSkipped()
        goToNextScreen()
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(
            source = "screen_onboarding_contacts"
        )
        contactsUploader.uploadContacts(null, Locale.getDefault())
        goToNextScreen()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny(
            source = "screen_onboarding_contacts"
        )
        // Unlike onAlertDenyPressed, this ignores isSkippable, so a denial in the system dialog
        // always leads to the unskippable screen.
        view?.goToUnskippableConnectContactsScreen()
    }

    private fun isContactsPermissionGranted(): Boolean =
        permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

    private fun goToNextScreen() {
        // Example: permission held goes to the next screen; not held and skippable also goes to
        // the next screen; not held and not skippable goes to the unskippable screen.
        if (isContactsPermissionGranted() || content.isSkippable) {
            view?.goToNextScreen()
        } else {
            view?.goToUnskippableConnectContactsScreen()
        }
    }

    companion object {
        private const val TAG = "ImportContactsPresenter"
    }
}
