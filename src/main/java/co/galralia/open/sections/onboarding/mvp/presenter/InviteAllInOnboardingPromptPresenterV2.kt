/*
 * Presents an onboarding prompt that offers to invite all of the user's phone contacts at once,
 * and reports each step to analytics. The view drives it: pressing invite checks the contacts
 * permission, then either shows a confirmation dialog or invites at once, and confirming the
 * dialog goes through onInviteAllConfirmed. Sending runs in a background coroutine that filters
 * the contacts, builds a map from formatted number to first name and sends it through the
 * repository. Both invite and skip mark the prompt as passed and move to the next screen.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV2
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteAllInOnboardingPromptPresenterV2 @Inject constructor(
    private val repository: Repository,
    private val inviteContactsUtil: InviteContactsUtil,
    private val phoneFormatter: PhoneFormatter,
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val screenContent: InviteAllPromptScreenContentV2,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    private val connectionChecker: ConnectionChecker,
    private val onboardingConfig: OnboardingConfig,
) : BasePresenterWithCoroutines<IInviteAllOnboardingPromptView>(),
    IInviteAllOnboardingPromptPresenter {

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_chat_invite", "l1", null, null, null,
            onboardingConfig.screenSequence)
    }

    /**
     * Granting permission re-enters the invite flow, so the user doesn't have to press the button
     * again.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_onboarding_chat_invite")
        onInviteAllPressed()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_onboarding_chat_invite")
    }

    /**
     * Throws if no first message was stored, so the screen must only be shown after one exists. A
     * 200-character message comes back as its first 150 characters plus an ellipsis.
     */
    override fun getUserMessage(): String {
        repository.onboardingFirstUserMessage?.let {
            return abbreviate(it, 150)
        }
        throw Exception("No user's message")
    }

    private fun abbreviate(source: String, maxLength: Int): String {
        return if (source.length > maxLength) source.substring(
            0,
            maxLength
        ) + '\u2026' else source
    }

    override fun getTooltipTitle(): String {
        return screenContent.header
    }

    override fun getTooltipText(): String {
        return screenContent.subheader
    }

    override fun getMainButtonText(): String {
        return screenContent.mainButtonTitle
    }

    override fun getSecondaryButtonText(): String {
        return screenContent.secondaryButtonTitle
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

    /**
     * Without permission, the view is asked to handle the missing permission, and the flow resumes
     * from onContactsPermissionGranted.
     */
    override fun onInviteAllPressed() {
        if(isContactsPermissionGranted()) {
            if (screenContent.shouldShowConfirmationDialog) {
                val contactsCount = contactsUploader.contactsList.size
                analytics.logInviteAllContactsPrompt("screen_onboarding_chat_invite",
                    contactsCount)
                // When shouldShowConfirmationDialog is true, the dialog fields must be non-null,
                // or the `!!` throws. #CONTACTSCOUNT is replaced before #CONTACTS because the
                // shorter tag is a prefix of the longer one and would leave a stray "COUNT". With
                // 12 contacts, "#CONTACTSCOUNT" becomes "12".
                view?.apply {
                    showInviteAllConformationDialog(
                        screenContent.dialogTitle!!,
                        screenContent.dialogText!!
                            .replace("#CONTACTSCOUNT", contactsCount.toString())
                            .replace("#CONTACTS", pluralsResourcesHelper.getContactsPlural(
                                contactsCount)),
                        screenContent.confirmButtonTitle!!
                    )
                }
            } else {
                performInviteAll()
            }
        } else {
            analytics.logContactsPrompt("screen_onboarding_chat_invite")
            view?.onNoContactsPermission()
        }
    }

    /**
     * Permission is checked again because it can be revoked while the dialog is open.
     */
    override fun onInviteAllConfirmed() {
        if(!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
            return
        }

        if(connectionChecker.isOffline()) {
            view?.onNoConnection()
            return
        }

        performInviteAll()
    }

    /**
     * Skipping also sets the passed flag, so the prompt is treated as done either way.
     */
    override fun onNoPressed() {
        repository.setOnboardingInviteAllPromptPassed(true)
        view?.openNextScreen()
    }

    private fun performInviteAll() {
        // If the view is detached, nothing is recorded and no navigation happens.
        if (!isAttached) return


        repository.setOnboardingInviteAllPromptPassed(true)

        // The job runs in GlobalScope, so it outlives this presenter. The next screen opens right
        // away, without waiting for sending to finish.
        GlobalScope.launch {
            val contactToInvite = HashMap<String, String>()

            // Contacts with no usable digits, or already invited (checked by raw number), are
            // dropped.
            val uploadedContacts = contactsUploader.contactsList.filter {
                it.plusAndDigitsOnlyNumber.isNotEmpty()
                        && !inviteContactsUtil.isContactInvited(it.number)
            }
            analytics.logInviteAllContactsConfirmed("screen_onboarding_chat_invite",
                uploadedContacts.size)

            uploadedContacts.forEach {
                // One contact can yield several formatted numbers, and only lengths 1 to 16 are
                // kept. Keys are numbers, so if two contacts share a number, the later contact's
                // first name wins.
                phoneFormatter.getFormattedNumbers(it.plusAndDigitsOnlyNumber)
                    .filter { number ->
                        number.length in 1..16
                    }.forEach { fNumber ->
                        // Invites are addressed by the contact's first name
                        contactToInvite[fNumber] = it.name.split(" ").first()
                    }
            }

            val sent = repository.sendInvites(contactToInvite)
            // Contacts are recorded as invited only after a successful send, so a failed send
            // leaves them eligible next time.
            if (sent) {
                uploadedContacts.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_onboarding_chat_invite")
                repository.setAllContactsInvited(true)
            }
        }
        view?.openNextScreen()
    }



    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)
    }

}
