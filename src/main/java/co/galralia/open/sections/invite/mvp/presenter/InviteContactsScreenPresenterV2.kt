/*
 * Presenter for the invite-contacts screen: it loads the device contacts off the main thread into
 * loadedContacts, filters them for search, and sends invites to every contact not yet invited.
 * loadContacts must finish before getContactsForQuery or hasContactsToInvite can find anything,
 * since both read only loadedContacts. Invite-all may first show a confirmation dialog, then
 * checks permission and connectivity, then runs performInviteAll. That method builds a map from
 * number to first name and sends it through the repository. source records whether the list was
 * last shown from a full load ("other") or a search ("search").
 */
package co.galralia.open.sections.invite.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenViewV2
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.InviteScreenVariables
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@FragmentScope
class InviteContactsScreenPresenterV2 @Inject constructor(
        private val phoneFormatter: PhoneFormatter,
        private val contactsUploader: ContactsUploader,
        private val inviteContactsUtil: InviteContactsUtil,
        private val repository: Repository,
        private val permissionsController: PermissionsController,
        private val analytics: Analytics,
        private val inviteScreenVariables: InviteScreenVariables,
        private val inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
        private val pluralsResourcesHelper: PluralsResourcesHelper,
        private val connectionChecker: ConnectionChecker
) : BasePresenterWithCoroutines<IInviteContactsScreenViewV2>(), IInviteContactsScreenPresenterV2 {

    /**
     * Filled on Dispatchers.Default by loadContacts, which clears it and refills it whole. Search
     * and hasContactsToInvite read it.
     */
    internal val loadedContacts = ArrayList<ContactItem>()
    /**
     * Holds "" until loadContacts or getContactsForQuery sets it. getContactsSource returns it.
     */
    private var source = ""

    override fun onScreenShowed() {
        analytics.logScreenViewed("invite_contacts")
    }

    override fun loadContacts() {
        PrintLog.i("invite_screen", "loadContacts in presenter")

        // Without READ_CONTACTS the view is told and nothing loads. onContactsPermissionGranted
        // calls this method again after a grant.
        if (!isContactsPermissionGranted()) {
            analytics.logContactsPrompt("invites")
            view?.onNoContactsPermission()
            return
        }

        view?.showLoadingSpinner()
        // Reading contacts runs on Dispatchers.Default. Updates for the view are posted back
        // through separate uiScope launches.
        uiScope.launch(Dispatchers.Default) {
            try {
                source = "other"
                val contacts = contactsUploader.getContactsList()
                analytics.updateSuggestedContactsCount(contacts.filter { it.isSuggested }.size)
                loadedContacts.clear()
                loadedContacts.addAll(contacts)
                uiScope.launch(block = InviteContactsScreenPresenterV2LoadContactsClosure1x2(this@InviteContactsScreenPresenterV2))

            } catch (e: Exception) {
                PrintLog.e(TAG, "Error while loading contacts")
            } finally {
                // Being in finally, this launch runs whether loading succeeded or threw.
                uiScope.launch(block = InviteContactsScreenPresenterV2LoadContactsClosure1x3(this@InviteContactsScreenPresenterV2))
            }
        }
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_invite_contacts")
        loadContacts()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_invite_contacts")
        view?.closeScreen()
    }

    override fun getContactsForQuery(query: String?) {
        source = "search"
        // A null query gives an empty list and leaves loadedContacts untouched.
        if (query == null) { view?.onContactsLoaded(ArrayList(), false, 2); return }

        // For example, "  Ann " becomes "ann". A query of only spaces becomes empty and takes the
        // next branch.
        val formattedQuery = query.trim().lowercase()

        if (formattedQuery.isEmpty()) {
            view?.onContactsLoaded(ArrayList(), false, 3)
            return
        }

        // Suggested contacts are left out of search results
        val foundContacts = loadedContacts.filter {
            // Only the query and the name are lowercased. Both number forms are compared as
            // stored, so a query matches if it appears in either one.
            !it.isSuggested && (
                    it.name.lowercase().contains(formattedQuery)
                        || it.getPlusAndDigitsOnlyNumber().contains(formattedQuery)
                        || it.number.contains(formattedQuery)
                    )
        }

        if (foundContacts.isEmpty()) {
            view?.onNoResult()
        } else {
            view?.onContactsLoaded(foundContacts, false, 4)
        }

    }

    override fun getContactsSource(): String {
        return source
    }

    override fun onInviteAllButtonPressed() {
        if (inviteScreenVariables.shouldShowConfirmationDialog) {
            // The count comes from a fresh getContactsList call, not from loadedContacts, and
            // includes contacts already invited.
            val allContactsCount = contactsUploader.getContactsList().size
            analytics.logInviteAllContactsPrompt("screen_invite_contacts", allContactsCount)

            // "#CONTACTSCOUNT" is replaced before "#CONTACTS" because the second token is a prefix
            // of the first. In the reverse order "#CONTACTSCOUNT" would become the plural followed
            // by "COUNT".
            view?.showInviteAllConformationDialog(
                    inviteAllConfirmationDialogVariables.dialogTitle,
                    inviteAllConfirmationDialogVariables.dialogText.replace("#CONTACTSCOUNT", allContactsCount.toString())
                            .replace("#CONTACTS", pluralsResourcesHelper.getContactsPlural(allContactsCount)),
                    inviteAllConfirmationDialogVariables.confirmButtonTitle
            )


        } else onInviteAllConfirmed()
    }

    override fun onInviteAllConfirmed() {
        // Permission and connectivity are checked again here because the dialog path reaches this
        // method later.
        if (!isContactsPermissionGranted()) { view?.onNoContactsPermission(); return }

        if (connectionChecker.isOffline) { view?.onNoConnection(); return }

        performInviteAll()
    }

    override fun hasContactsToInvite(): Boolean {
        // A contact counts only if its plus-and-digits number is non-empty and it is not marked
        // invited. When none remain, the repository is marked all-invited as a side effect.
        val contactsToInvite =
                loadedContacts.filter {it.getPlusAndDigitsOnlyNumber().isNotEmpty() && !inviteContactsUtil.isContactInvited(it.number)}
        val hasContactsToInvite = contactsToInvite.isNotEmpty()
        if (!hasContactsToInvite) repository.setAllContactsInvited(true)
        return hasContactsToInvite
    }

    private fun performInviteAll() {
        // Does nothing, not even show the spinner, when no view is attached.
        if (!isAttached()) return
        view?.showLoadingSpinner()
        // Keyed by formatted number, so a number shared by several contacts is sent once, with the
        // last contact's first name.
        val recipientsList = HashMap<String, String>()
        uiScope.launch {
            val allContacts = contactsUploader.getContactsList().filter { it.getPlusAndDigitsOnlyNumber().isNotEmpty() && !inviteContactsUtil.isContactInvited(it.number)}
            analytics.logInviteAllContactsConfirmed("screen_invite_contacts", allContacts.size)
            allContacts.forEach {
                // Only formatted numbers of 1 to 16 characters are kept. One contact may add
                // several entries.
                val validNumbers = phoneFormatter.getFormattedNumbers(it.getPlusAndDigitsOnlyNumber()).filter { number ->
                    number.length in 1..16
                }
                // The name is cut at the first space, so "Ann Lee" gives "Ann".
                validNumbers.forEach { validNumber ->
                    recipientsList[validNumber] = it.name.split(" ").first()
                }
            }
            val result = repository.sendInvites(recipientsList)
            // On success every sent contact is marked invited, so hasContactsToInvite skips them
            // later.
            if (result) {
                allContacts.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_invite_contacts")
                repository.setAllContactsInvited(true)
                view?.onAllContactsInvited()
            } else {
                // When the send fails while online, the view still gets onAllContactsInvited. The
                // contacts are not marked invited, so they stay eligible.
                if (connectionChecker.isOffline) view?.onNoConnection()
                else view?.onAllContactsInvited()
            }
            // The spinner is hidden on both the success and the failure branch.
            view?.hideLoadingSpinner()
        }
    }

    override fun getHeaderPrimaryText(): String = inviteScreenVariables.header
    override fun getHeaderSecondaryText(): String = inviteScreenVariables.subheader

    private fun isContactsPermissionGranted() = permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

    override fun getScreenCode(): String {
        return "settings"
    }


    companion object {
        private const val TAG = "invite_screen_presenter"
    }
}
