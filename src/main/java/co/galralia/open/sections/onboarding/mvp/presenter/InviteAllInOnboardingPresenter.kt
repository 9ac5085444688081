/*
 * Presenter for an onboarding invite screen: it passes header, button and sample-invite text from
 * the screen content to the view, logs analytics, and runs an invite-all flow. Invite-all checks
 * the contacts permission, may show a confirmation dialog filled with the contact count, checks
 * permission and connectivity again, and then sends invites in a GlobalScope coroutine. Both
 * skipping and inviting set the onboarding-invites-passed flag before moving to the next screen.
 * Every view call is null-safe because the view may be detached.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteAllInOnboardingPresenter @Inject constructor(
    private val repository: Repository,
    private val inviteContactsUtil: InviteContactsUtil,
    private val phoneFormatter: PhoneFormatter,
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val screenContent: InvitesScreenContentV1,
    private val inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    private val connectionChecker: ConnectionChecker,
    private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IInviteAllInOnboardingScreenView>(), IInviteAllInOnboardingPresenter {

    override fun getScreenCode(): String = ""

    override fun getContactsSource(): String = ""

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_invite",
            "l1",
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    /**
     * Granting the permission continues straight into the invite-all flow, so the user does not
     * have to press the button again.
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

    override fun shouldShowSampleInvite(): Boolean {
        return screenContent.shouldShowSampleInvite
    }

    override fun getSampleInviteTitle(): String {
        return screenContent.sampleInviteTitle
    }

    override fun getSampleInviteText(): String {
        return screenContent.sampleInviteText
    }

    override fun getMainButtonText(): String {
        return screenContent.mainButtonTitle
    }

    override fun getSecondaryButtonText(): String {
        return screenContent.secondaryButtonTitle
    }

    /**
     * Without the contacts permission, this logs a prompt and asks the view to request access.
     * With it, the contacts are counted and the flow either shows the confirmation dialog or goes
     * directly to onInviteAllConfirmed when the screen content turns the dialog off.
     */
    override fun onInviteAllPressed() {
        if (isContactsPermissionGranted()) {
            val contactsCount = contactsUploader.getContactsList().size
            if (screenContent.shouldShowConfirmationDialog) {
                // "#CONTACTSCOUNT" must be replaced before "#CONTACTS", which is its prefix. In
                // the other order the longer token would become the plural word followed by
                // "COUNT". For example, with 12 contacts, "Invite #CONTACTSCOUNT #CONTACTS"
                // becomes "Invite 12 " followed by the plural text for 12.
                view?.showInviteAllConformationDialog(
                    inviteAllConfirmationDialogVariables.dialogTitle,
                    inviteAllConfirmationDialogVariables.dialogText
                        .replace("#CONTACTSCOUNT", contactsCount.toString())
                        .replace(
                            "#CONTACTS",
                            pluralsResourcesHelper.getContactsPlural(contactsCount)
                        ),
                    inviteAllConfirmationDialogVariables.confirmButtonTitle
                )
                analytics.logInviteAllContactsPrompt("screen_onboarding_invite", contactsCount)
            } else {
                onInviteAllConfirmed()
            }
        } else {
            analytics.logContactsPrompt("screen_onboarding_invite")
            view?.onNoContactsPermission()
        }
    }

    /**
     * The permission is checked again because this can be reached from the dialog or directly from
     * onInviteAllPressed. The offline check comes before any state changes, so a failed attempt
     * leaves the passed flag unset.
     */
    override fun onInviteAllConfirmed() {
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
        } else if (connectionChecker.isOffline()) {
            view?.onNoConnection()
        } else {
            performInviteAll()
        }
    }

    override fun onSelectContactsPressed() {
        view?.openInviteContactsScreen()
    }

    /**
     * Setting the passed flag here records the invite step as done even though nothing was sent.
     */
    override fun onSkipPressed() {
        repository.setOnboardingInvitesPassed(true)
        view?.openNextScreen()
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

    /**
     * This returns without doing anything when no view is attached. Otherwise it sets the passed
     * flag before sending, so the step counts as done even if the send later fails. It navigates
     * right away instead of waiting for the coroutine.
     */
    private fun performInviteAll() {
        if (!isAttached()) return

        repository.setOnboardingInvitesPassed(true)

        GlobalScope.launch {
            val contactsList = HashMap<String, String>()
            // Contacts with no digits, or whose number is already marked as invited, are dropped.
            // The confirmed count is logged after this filtering.
            val validContacts = contactsUploader.getContactsList()
                .filter {
                    it.plusAndDigitsOnlyNumber.isNotEmpty() &&
                        !inviteContactsUtil.isContactInvited(it.number)
                }
            analytics.logInviteAllContactsConfirmed("screen_onboarding_invite", validContacts.size)

            for (contact in validContacts) {
                val phones = phoneFormatter.getFormattedNumbers(contact.plusAndDigitsOnlyNumber)
                // Only numbers of 1 to 16 characters are sent, mapped to the contact's first name
                for (phone in phones.filter { it.length in 1..16 }) {
                    // Keys are phone strings, so a number shared by two contacts keeps the name of
                    // the last one processed. Only the text before the first space is sent: "Ana
                    // Maria Lopez" becomes "Ana".
                    contactsList[phone] = contact.name.split(" ").first()
                }
            }

            // Contacts are marked as invited by their raw number only when the send reports
            // success. On failure nothing is recorded, so the same contacts are still eligible on
            // a later attempt.
            val inviteSuccessfull = repository.sendInvites(contactsList)
            if (inviteSuccessfull) {
                validContacts.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_onboarding_invite")
                repository.setAllContactsInvited(true)
            }
        }

        view?.openNextScreen()
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(android.Manifest.permission.READ_CONTACTS, true)
    }
}
