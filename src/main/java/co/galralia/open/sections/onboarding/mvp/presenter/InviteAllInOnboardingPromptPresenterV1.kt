/*
 * Drives an onboarding prompt that shows the user's first message and offers to invite all phone
 * contacts. The view reads its texts from injected screen content and from the repository. The
 * main button checks the READ_CONTACTS permission, then either asks the view for a confirmation
 * dialog filled with the contact count or invites at once. Inviting and declining both mark the
 * prompt as passed in the repository and open the next screen. Invites are sent in a GlobalScope
 * coroutine that nothing waits for.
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
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV1
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteAllInOnboardingPromptPresenterV1 @Inject constructor(
    private val repository: Repository,
    private val inviteContactsUtil : InviteContactsUtil,
    private val phoneFormatter: PhoneFormatter,
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val screenContent: InviteAllPromptScreenContentV1,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    private val connectionChecker: ConnectionChecker,
    private val onboardingConfig: OnboardingConfig,
) : BasePresenterWithCoroutines<IInviteAllOnboardingPromptView>(), IInviteAllOnboardingPromptPresenter  {


    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_chat_invite",
            layout = "l1",
            null,
            null,
            null,
            sequence = onboardingConfig.screenSequence)
    }

    /**
     * After access is granted, the invite flow runs again, so the user does not have to press the
     * button a second time.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(
            source = "screen_onboarding_chat_invite"
        )
        onInviteAllPressed()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_onboarding_chat_invite")
    }

    override fun getUserMessage(): String {
        val message = repository.onboardingFirstUserMessage
            ?: throw Exception("No user's message")

        // A message over 150 characters becomes its first 150 plus an ellipsis, so a 200-character
        // message comes back as 151 characters.
        return abbreviate(message, 150)
    }

    private fun abbreviate(string: String, maxSymbols: Int): String {
        // A string of exactly maxSymbols characters is returned unchanged; only longer ones are
        // cut.
        return if (string.length > maxSymbols) {
            string.take(maxSymbols) + "\u2026"
        } else {
            string
        }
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

    override fun onInviteAllPressed() {
        if (isContactsPermissionGranted()) {
            if (screenContent.shouldShowConfirmationDialog) {
                // This counts every contact before the filtering in performInviteAll, so the
                // number in the dialog can be higher than the number actually invited.
                val contactsCount = contactsUploader.getContactsList().size
                analytics.logInviteAllContactsPrompt(
                        source = "screen_onboarding_chat_invite",
                        count = contactsCount
                )

                // The dialog fields are force-unwrapped, so content that turns the dialog on must
                // also supply the title, text and confirm text, or this throws.
                view?.let { view ->
                    val title = screenContent.dialogTitle!!
                    // The longer placeholder #CONTACTSCOUNT is replaced first, because replacing
                    // #CONTACTS first would match its prefix and leave "COUNT" behind. With 3
                    // contacts, #CONTACTSCOUNT becomes "3" and #CONTACTS becomes the helper's
                    // plural word.
                    val text = screenContent.dialogText!!
                        .replace("#CONTACTSCOUNT", contactsCount.toString())
                        .replace("#CONTACTS", pluralsResourcesHelper.getContactsPlural(contactsCount))
                    view.showInviteAllConformationDialog(
                            title = title,
                            text = text,
                            positiveButtonText = screenContent.confirmButtonTitle!!
                    )
                }
            } else{
                performInviteAll()
            }
        }
        else {
            analytics.logContactsPrompt(
                source = "screen_onboarding_chat_invite"
            )
            view?.onNoContactsPermission()
        }
    }

    override fun onInviteAllConfirmed() {
        // Permission is checked before connectivity. The path without a dialog reaches
        // performInviteAll with no offline check.
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
        }
        else if (connectionChecker.isOffline) {
            view?.onNoConnection()
        }
        else {
            performInviteAll()
        }
    }

    override fun onNoPressed() {
        repository.setOnboardingInviteAllPromptPassed(true)
        view?.openNextScreen()
    }

    private fun performInviteAll() {
        // With no view attached, nothing is marked, sent or opened.
        if (!isAttached) {
            return
        }

        repository.setOnboardingInviteAllPromptPassed(true)

        GlobalScope.launch {
            // A contact is dropped if its plus-and-digits number is empty or its raw number is
            // already recorded as invited.
            val contacts = contactsUploader.getContactsList().filter {
                if (it.plusAndDigitsOnlyNumber.isNotEmpty()) {
                    !inviteContactsUtil.isContactInvited(it.number)
                } else {
                    false
                }
            }
            val numberToName = HashMap<String, String>()
            analytics.logInviteAllContactsConfirmed(
                source = "screen_onboarding_chat_invite",
                count = contacts.size
            )
            // One contact can yield several formatted numbers. Each one of length 1 to 16 maps to
            // the first word of the contact's name, and a later contact with the same number
            // overwrites the earlier name.
            for (contact in contacts) {
                phoneFormatter
                    .getFormattedNumbers(contact.plusAndDigitsOnlyNumber)
                    .filter { it.length in 1..16 }
                    .forEach { number ->
                        numberToName[number] = contact.name.split(" ").first()
                    }
            }
            // Contacts are recorded as invited, and the all-invited flag is set, only when
            // sendInvites returns true. After a failure they stay eligible for the next attempt.
            if (repository.sendInvites(numberToName)) {
                contacts.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_onboarding_chat_invite")
                //invited all contacts
                repository.setAllContactsInvited(true)
            }
        }

        // This runs right after the launch, so the next screen opens before any invites are sent.
        view?.openNextScreen()
    }



    private fun isContactsPermissionGranted(): Boolean {
        // The check is for READ_CONTACTS, made through the compat path.
        return permissionsController.isPermissionGranted(
            permission = Manifest.permission.READ_CONTACTS,
            useCompat = true
        )
    }

}
