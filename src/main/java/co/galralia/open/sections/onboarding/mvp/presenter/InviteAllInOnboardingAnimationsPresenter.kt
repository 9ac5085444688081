/*
 * Runs the onboarding invite screen: it logs analytics, checks the contacts permission, optionally
 * asks for confirmation, then sends invites to the eligible contacts in the background. Control
 * goes from onInviteAllPressed to either the confirmation dialog or onInviteAllConfirmed, which
 * checks permission and connectivity before calling performInviteAll. Granting the permission
 * re-enters onInviteAllPressed. Both skipping and inviting mark the invites step passed in the
 * repository before the view opens the next screen.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentAnimations
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class InviteAllInOnboardingAnimationsPresenter @Inject constructor(
        private val repository: Repository,
        private val inviteContactsUtil: InviteContactsUtil,
        private val phoneFormatter: PhoneFormatter,
        private val contactsUploader: ContactsUploader,
        private val permissionsController: PermissionsController,
        private val analytics: Analytics,
        private val screenContent: InvitesScreenContentAnimations,
        private val connectionChecker: ConnectionChecker,
        private val onboardingConfig: OnboardingConfig
) : IInviteAllInOnboardingAnimationsPresenter, BasePresenterWithCoroutines<IInviteAllInOnboardingAnimationsScreenView>() {
    companion object {
        private const val TAG = "IAA_presenter"
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("onboarding_invite",
                "l3",
                null, null, null,
                onboardingConfig.screenSequence)
    }
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_onboarding_invite")
        // Restarts the invite flow once permission arrives, so the user does not have to press the
        // button again.
        onInviteAllPressed()
    }
    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_onboarding_invite")
    }

    override fun getHeaderText(): String = screenContent.header
    override fun getSubheaderText(): String = screenContent.subheader

    override fun onInviteAllPressed() {
        // Without permission the view is told and nothing else happens; a later grant comes back
        // here through onContactsPermissionGranted.
        if (!isContactsPermissionGranted()) {
            analytics.logContactsPrompt("screen_onboarding_invite")
            view?.onNoContactsPermission()
            return
        }
        if (screenContent.shouldShowConfirmationDialog) {
            view?.showInviteAllConformationDialog(screenContent.dialogTitle,
                    screenContent.confirmButtonTitle)
            // This count is the whole contact list, including contacts already invited, while the
            // confirmed count in performInviteAll covers only the filtered ones.
            analytics.logInviteAllContactsPrompt("screen_onboarding_invite", contactsUploader.getContactsList().size)
        } else {
            onInviteAllConfirmed()
        }
    }
    override fun onInviteAllConfirmed() {
        // Permission is checked first, then connectivity; invites go out only when both pass.
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
        } else if (connectionChecker.isOffline()) {
            view?.onNoConnection()
        } else {
            performInviteAll()
        }
    }
    override fun onSkipPressed() {
        repository.setOnboardingInvitesPassed(true)
        view?.openNextScreen()
    }

    /**
     * A detached presenter returns without marking the step passed or opening the next screen.
     */
    private fun performInviteAll() { if (!isAttached()) return
        repository.setOnboardingInvitesPassed(true)
        // The coroutine runs in GlobalScope, so it is not cancelled with the presenter, and
        // openNextScreen below runs at once without waiting for the result.
        GlobalScope.launch {
            // Each formatted number maps to the first word of the contact's name, so "Ann Lee"
            // gives "Ann"; a number shared by two contacts keeps the later contact's name.
            val map = HashMap<String,String>() // <phone_number, contact_name>
            val contactsNotInvited = contactsUploader.getContactsList().filter {
                it.plusAndDigitsOnlyNumber.isNotEmpty()
                        && !inviteContactsUtil.isContactInvited(it.number)
            }
            analytics.logInviteAllContactsConfirmed("screen_onboarding_invite",
                    contactsNotInvited.size)
            // A contact may yield several formatted numbers; empty ones and any longer than 16
            // characters are dropped.
            contactsNotInvited.forEach { contact ->
                phoneFormatter.getFormattedNumbers(contact.plusAndDigitsOnlyNumber)
                        .filter { it.isNotEmpty() && it.length <= 16 }
                        .forEach { map[it] = contact.name.split(" ").first() }
            }
            val result = repository.sendInvites(map)
            // On failure no contact is recorded as invited, so a later run sends to the same
            // contacts again.
            if (result) {
                contactsNotInvited.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_onboarding_invite")
                repository.setAllContactsInvited(true)
            }
        }
        view?.openNextScreen()
    }

    private fun isContactsPermissionGranted(): Boolean = permissionsController
            .isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

}
