/*
 * Presenter for the find-friends screen. Each button handler stores which action the user took
 * last, so that a later contacts-permission grant can resume that action: uploading contacts, or
 * inviting every contact. While attached, it observes the friend count and the Facebook connection
 * state, using the view as lifecycle owner, and refreshes the view on each change. Inviting all
 * contacts runs in two steps: a confirmation dialog filled with the contact count, then a
 * coroutine that builds a map from phone number to first name and sends it through the repository.
 * The connection listener is added when the presenter is constructed and removed in detach.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.ActivatedUserConfig
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import java.util.Locale
import kotlinx.coroutines.launch

class FindFriendsScreenPresenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val activatedUserConfig: ActivatedUserConfig,
    private val permissionsController: PermissionsController,
    private val contactsUploader: ContactsUploader,
    private val facebookUtils: FacebookUtils,
    private val inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    private val inviteContactsUtil: InviteContactsUtil,
    private val phoneFormatter: PhoneFormatter,
    private val communicationController: CommunicationController
) : BasePresenterWithCoroutines<IFindFriendsScreenView>(),
    IFindFriendsScreenPresenter {

    /**
     * Set by every button handler and read only by onContactsPermissionGranted; it stays null
     * until the user presses a button.
     */
    private var lastScreenAction: ScreenAction? = null

    inner class ConnectionListener : ConnectionChecker.IConnectionListener {
        override fun onStatusChanged(isOnLine: Boolean) {
            if (isOnLine) {
                // Reconnection currently starts a coroutine that does no work.
                uiScope.launch {

                }
            }
        }
    }

    private val connectionListener = ConnectionListener()

    init {
        // Registered once, at construction rather than in attach; detach unregisters it.
        connectionChecker.addConnectionListener(connectionListener)
    }

    override fun attach(view: IFindFriendsScreenView) {
        super.attach(view)
        // The view must also be a LifecycleOwner, otherwise this cast throws ClassCastException.
        val owner = view as LifecycleOwner
        // Each emission is cached so that getFriendsCount can answer synchronously.
        repository.friendsCount.observe(owner, Observer {
            friendsCount = it
            view.refreshScreen()
        })

        facebookUtils.connected.observe(owner, Observer {
            view.refreshScreen()
        })
    }

    override fun detach(view: IFindFriendsScreenView) {
        // Removes every observer this owner holds on both LiveData objects, which undoes what
        // attach added.
        val owner = view as LifecycleOwner
        repository.friendsCount.removeObservers(owner)
        facebookUtils.connected.removeObservers(owner)
        connectionChecker.removeConnectionListener(connectionListener)
        super.detach(view)
    }

    override fun onSendInvitesPressed() {
        lastScreenAction = ScreenAction.INVITE_FRIENDS
        view?.openInviteScreen()
    }

    override fun onShareAppPressed() {
        lastScreenAction = ScreenAction.SHARE_APP
        view?.shareApp()
    }

    override fun onContactUsPressed() {
        lastScreenAction = ScreenAction.CONTACT_US
        analytics.logContactUs("screen_friends")

        // Throws NullPointerException if there is no current user id.
        communicationController.sendEmail(
            repository.getContactEmail(),
            repository.currentUserId!!
        )
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("friends")
    }

    override fun onConnectPhoneContactsPressed() {
        lastScreenAction = ScreenAction.CONNECT_CONTACTS
        // With permission already granted, nothing more happens here; contacts are uploaded only
        // from onContactsPermissionGranted.
        if (isContactsPermissionGranted()) return
        view?.requestContactsPermission()
    }

    override fun onConnectFacebookFriendsPressed() {
        lastScreenAction = ScreenAction.CONNECT_FACEBOOK
        // A null value, meaning no state has been posted yet, is treated as not connected, so
        // login starts.
        if (facebookUtils.connected.value != true) {
            facebookUtils.startFacebookLogin("screen_friends")
        }
    }

    override fun onInviteAllContactsPressed() {
        lastScreenAction = ScreenAction.INVITE_ALL
        if (isContactsPermissionGranted()) {
            val list = contactsUploader.contactsList
            analytics.logInviteAllContactsPrompt("screen_friends", list.size)

            val size = list.size

            val config = inviteAllConfirmationDialogVariables

            // "#CONTACTSCOUNT" must be replaced before "#CONTACTS", which is its prefix. Example:
            // with size 5, "Invite #CONTACTSCOUNT #CONTACTS" becomes "Invite 5 " followed by the
            // plural word. In the reverse order the count token would become the plural word
            // followed by "COUNT".
            view?.showInviteAllConformationDialog(
                config.dialogTitle,
                config.dialogText
                    .replace("#CONTACTSCOUNT", size.toString())
                    .replace(
                        "#CONTACTS",
                        pluralsResourcesHelper.getContactsPlural(size)
                    ),
                config.confirmButtonTitle
            )
        } else {
            analytics.logContactsPrompt("screen_friends")
            view?.requestContactsPermission()
        }
    }

    override fun onInviteAllConfirmed() {
        // Logs the unfiltered list size; performInviteAll logs again, using only the contacts
        // still to invite.
        analytics.logInviteAllContactsConfirmed("screen_friends", contactsUploader.contactsList.size)
        if (isContactsPermissionGranted()) {
            performInviteAll()
        } else {
            view?.requestContactsPermission()
        }
    }

    companion object {
        private const val TAG = "find_friends_presenter"
    }

    /**
     * Stays -1 until the first friendsCount emission after attach.
     */
    private var friendsCount: Int = -1

    override fun isContactsConnected(): Boolean {
        return isContactsPermissionGranted()
    }

    override fun isFbConnected(): Boolean {
        // True when the Facebook option is not offered at all, or when the account is connected.
        return !repository.shouldShowConnectFacebook() || facebookUtils.connected.value == true
    }

    override fun shouldUseFacebook() = repository.shouldShowConnectFacebook()

    override fun getFriendsCount(): Int {
        return friendsCount
    }

    override fun isAllContactsInvited(): Boolean {
        return repository.isAllContactsInvited()
    }

    private fun performInviteAll() {
        // The screen is blocked before the coroutine starts and unblocked at its end, whatever
        // sendInvites returns.
        if (!isAttached) return
        view?.blockScreen()
        val invitesMap = HashMap<String, String>()
        uiScope.launch {
            // Keeps only contacts that have a digits-only number and have not already been
            // invited.
            val list = contactsUploader.contactsList.filter {
                it.plusAndDigitsOnlyNumber.isNotEmpty() &&
                        !inviteContactsUtil.isContactInvited(it.number)
            }

            analytics.logInviteAllContactsConfirmed("screen_friends", list.size)

            // One contact may yield several formatted numbers; each one from 1 to 16 characters
            // long maps to the first word of the name. For example, "Anna Maria Smith" maps to
            // "Anna". When two contacts share a number, the later contact wins.
            list.forEach { contactModel ->
                phoneFormatter.getFormattedNumbers(contactModel.plusAndDigitsOnlyNumber)
                    .filter { it.length in 1..16 }.forEach { formattedNumber ->
                        invitesMap[formattedNumber] = contactModel.name.split(" ").first()
                    }
            }

            // Contacts are marked invited, and the all-invited flag is set, only when sendInvites
            // returns true. The onboarding-invites flag is set in either case.
            if (repository.sendInvites(
                    invitesMap
                )
            ) {
                list.forEach { inviteContactsUtil.addContactToInvited(it.number) }
                analytics.logAllContactsInvited("screen_account")
                repository.setAllContactsInvited(true)
            }
            repository.setOnboardingInvitesPassed(true)
            view?.unblockScreen()
            view?.refreshScreen()
        }
    }

    override fun onContactsPermissionGranted() {
        // Resumes the action that triggered the permission request. Any other action, or none,
        // gets only the logging and refresh below.
        when (lastScreenAction) {
            ScreenAction.CONNECT_CONTACTS -> {
                contactsUploader.uploadContacts(
                    null,
                    Locale.getDefault()
                )
            }
            ScreenAction.INVITE_ALL -> {
                performInviteAll()
            }
            else -> {
            }
        }

        analytics.logContactsAllow("screen_friends")
        analytics.updatePermissionContacts(true)
        view?.refreshScreen()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_friends")
    }

    /**
     * While offline, the view gets the no-connection state; otherwise the exception is logged and
     * the view's generic error is shown.
     */
    private fun onError(ex: Exception) {
        view?.apply {
            if (connectionChecker.isOffline) {
                onNoConnection()
            } else {
                PrintLog.e(TAG, "ERROR: " + ex)
                onError()
            }
        }
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(
            android.Manifest.permission.READ_CONTACTS,
            true
        )
    }

    /**
     * One value per screen button that records itself in lastScreenAction.
     */
    private enum class ScreenAction { CONNECT_CONTACTS, CONNECT_FACEBOOK, SHARE_APP, INVITE_FRIENDS, INVITE_ALL, CONTACT_US }
}
