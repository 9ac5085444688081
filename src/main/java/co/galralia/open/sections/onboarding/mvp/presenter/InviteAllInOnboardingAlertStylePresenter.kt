/*
 * Runs an onboarding screen that offers to invite every phone contact at once. Pressing invite
 * first checks the READ_CONTACTS permission. It then either shows a confirmation dialog, if the
 * screen content asks for one, or goes straight to onInviteAllConfirmed. That method checks
 * permission and connectivity again before performInviteAll. performInviteAll sends the invites in
 * a background coroutine and opens the next screen without waiting for the result. Screen texts
 * come from screenContent, and each step logs an analytics event.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStyleScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV2
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteAllInOnboardingAlertStylePresenter @Inject constructor(
    private val repository: Repository,
    private val inviteContactsUtil: InviteContactsUtil,
    private val phoneFormatter: PhoneFormatter,
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val screenContent: InvitesScreenContentV2,
    private val connectionChecker: ConnectionChecker,
    private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IInviteAllInOnboardingAlertStyleScreenView>(),
    IInviteAllInOnboardingAlertStylePresenter {

    companion object {
        private const val TAG = "IAAS_presenter"
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_invite",
            "l2",
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    /**
     * Granting permission re-enters the invite flow, so the user does not need to tap invite
     * again.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_onboarding_invite")
        onInviteAllPressed()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_onboarding_invite")
    }

    override fun getHeaderText(): String {
        return screenContent.header
    }

    override fun getSubheaderText(): String {
        return screenContent.subheader
    }

    override fun getDialogTitle(): String {
        return screenContent.dialogTitle
    }

    override fun getConfirmationButtonText(): String {
        return screenContent.confirmButtonTitle
    }

    override fun onInviteAllPressed() {
        if (!isContactsPermissionGranted()) {
            analytics.logContactsPrompt("screen_onboarding_invite")
            // The view is expected to request permission; a grant comes back through
            // onContactsPermissionGranted.
            view?.onNoContactsPermission()
            return
        }
        if (screenContent.shouldShowConfirmationDialog) {
            view?.showInviteAllConformationDialog(
                screenContent.dialogTitle,
                screenContent.confirmButtonTitle
            )
            analytics.logInviteAllContactsPrompt(
                "screen_onboarding_invite",
                contactsUploader.getContactsList().size
            )
        } else {
            onInviteAllConfirmed()
        }
    }

    override fun onInviteAllConfirmed() {
        // The permission is checked again because this can also be reached from the dialog, not
        // only through onInviteAllPressed.
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
            return
        }
        if (connectionChecker.isOffline()) {
            view?.onNoConnection()
            return
        }
        performInviteAll()
    }

    override fun onSkipPressed() {
        // Skipping sets the same flag as inviting, so the screen is treated as passed either way.
        repository.onboardingInvitesPassed = true
        view?.openNextScreen()
    }

    private fun performInviteAll() {
        // With no view attached, nothing happens: the flag stays unset and there is no navigation.
        if (!isAttached()) return
        repository.onboardingInvitesPassed = true
        // The coroutine runs in GlobalScope, so the upload continues after the screen closes; it
        // never touches the view.
        GlobalScope.launch {
            val contacts = HashMap<String, String>()
            val numbersToInvite = contactsUploader.getContactsList()
                .filter { it.plusAndDigitsOnlyNumber.isNotEmpty() && !inviteContactsUtil.isContactInvited(it.number) }
            analytics.logInviteAllContactsConfirmed("screen_onboarding_invite", numbersToInvite.size)
            numbersToInvite.forEach {
                // only numbers of 1 to 16 characters are sent
                val formattedNumber = phoneFormatter.getFormattedNumbers(it.plusAndDigitsOnlyNumber)
                    .filter { it.length > 0 && it.length <= 16 }
                for (fn in formattedNumber) {
                    // Each formatted number maps to the first word of the name, for example "Ann
                    // Lee" becomes "Ann". A number shared by two contacts keeps the later name.
                    contacts[fn] = it.name.split(" ").first()
                }
            }
            // Contacts are marked as invited only when sending succeeds; after a failure they stay
            // eligible for a later attempt.
            if (repository.sendInvites(contacts)) {
                numbersToInvite.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_onboarding_invite")
                repository.setAllContactsInvited(true)
            }
        }
        // This runs at once, before the coroutine's send has finished.
        view?.openNextScreen()
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(
            Manifest.permission.READ_CONTACTS, true
        )
    }
}
