/*
 * Drives the account screen. It builds a sectioned list of title, info and action items and gives
 * the whole list to the view on attach, after contacts permission is granted, and on every
 * emission of the Facebook connection LiveData. Each button handler either forwards to a view
 * navigation method, logs analytics, uploads contacts, starts Facebook login or signs out. The
 * contacts permission and the Facebook status are read again on each rebuild, so the list shows
 * their state at that moment. detach removes the observers that attach registered for the same
 * view.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountScreenItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ActionItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ConnectContactsItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.FriendsInfo
import co.galralia.open.sections.mainscreen.adapter.itemsModel.TitleItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.VersionItem
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.AccountScreenResourcesHelper
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.PrintLog

import java.util.Locale

import javax.inject.Inject

class AccountPresenter @Inject constructor(
    private val accountScreenResourcesHelper: AccountScreenResourcesHelper,
    private val authHelper: AuthHelper,
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    private val repository: Repository,
    private val communicationController: CommunicationController,
    private val facebookUtils: FacebookUtils,
) : BasePresenter<IAccountView>(), IAccountPresenter {

    /**
     * Fills the list first and then observes Facebook status. The view must also be a
     * LifecycleOwner, or the cast throws. LiveData delivers its current value to a newly active
     * observer, so the list can be rebuilt again right after this.
     */
    override fun attach(view: IAccountView) {
        super.attach(view)

        refreshItemsList()

        // Any emission rebuilds the whole list rather than updating one row.
        facebookUtils.connected.observe(view as LifecycleOwner) { onFacebookConnectionStatusChanged() }
    }

    /**
     * In a safe call the argument is evaluated only when a view is attached, so with no view the
     * list is not built at all.
     */
    private fun refreshItemsList() {
        getView()?.fillTheList(screenItems)
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("account")
    }

    /**
     * If permission is already held, it uploads contacts at once using the default locale.
     * Otherwise it logs a prompt and asks the view to request the permission.
     */
    override fun onConnectContactsPressed() {
        if (isContactsPermissionGranted) {
            contactsUploader.uploadContacts(null, Locale.getDefault())
        } else {
            analytics.logContactsPrompt("screen_account")
            getView()?.requestContactsPermission()
        }
    }

    /**
     * Rebuilds the list after starting the upload, so the connect-contacts row, which is shown
     * only while permission is missing, disappears.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_account")
        contactsUploader.uploadContacts(null, Locale.getDefault())
        refreshItemsList()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_account")
    }

    override fun onContactUsPressed() {
        analytics.logContactUs("screen_onboarding_contacts")
        // Sends mail to the repository's contact address with the current user id; the !! throws
        // NullPointerException when no user id is set.
        communicationController.sendEmail(repository.getContactEmail(), repository.currentUserId!!)
    }

    override fun onShowBlockedUsersPressed() {
        getView()?.showBlockedUsers()
    }

    override fun onShowPrivacyPolicyPressed() {
        getView()?.showPrivacyPolicy()
    }

    override fun onShowTermsOfServicePressed() {
        getView()?.showTermsOfService()
    }

    override fun onConnectFacebookPressed() {
        facebookUtils.startFacebookLogin("screen_account")
    }

    /**
     * Removes every observer this view owns on the Facebook LiveData, which undoes the observe
     * call made in attach.
     */
    override fun detach(view: IAccountView) {
        super.detach(view)
        facebookUtils.connected.removeObservers(view as LifecycleOwner)
    }

    override fun onSignOutPressed() {
        getView()?.showSignOutConfirmationDialog()
    }

    /**
     * Signs out first, then notifies the view if one is attached.
     */
    override fun onSignOutConfirmed() {
        authHelper.signOut()
        getView()?.onUserSignedOut()
    }

    override fun onRateAppPressed() {
        getView()?.showRateAppMenu("screen_account")
    }

    override fun onShowArchivedChatsPressed() {
        getView()?.showArchivedChats()
    }

    /**
     * Ignores the emitted value, because screenItems reads facebookUtils.connected.value again
     * itself.
     */
    private fun onFacebookConnectionStatusChanged() {
        getView()?.fillTheList(screenItems)
    }

    /**
     * Builds a new list on every read, in a fixed order: friends title and info; support title,
     * rate app and contact us; more title, then the optional contacts and Facebook rows, archived
     * chats, blocked users, privacy policy, terms, sign out and version. Example: with permission
     * granted and the Facebook row hidden there are 12 items; with both optional rows there are
     * 14.
     */
    private val screenItems: List<AccountScreenItem>
        get() {
            val items = ArrayList<AccountScreenItem>()

            items.add(TitleItem(accountScreenResourcesHelper.getTitleFriends()))
            items.add(FriendsInfo())

            items.add(TitleItem(accountScreenResourcesHelper.getTitleSupport()))
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResRateApp(),
                accountScreenResourcesHelper.getRateAppIconBackgroundColorRes(),
                accountScreenResourcesHelper.getRateAppText(),
                null,
                AccountAction.RATE_APP,
                true, null
            ))
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResContactUs(),
                accountScreenResourcesHelper.getContactUsIconBackgroundColorRes(),
                accountScreenResourcesHelper.getContactUsText(),
                null,
                AccountAction.CONTACT_US,
                false, null
            ))

            items.add(TitleItem(accountScreenResourcesHelper.getTitleMore()))

            // This row appears only while READ_CONTACTS is not granted.
            if (!isContactsPermissionGranted) {
                items.add(ConnectContactsItem())
            }

            addConnectFacebookItemIfNeed(items)

            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResArchivedChats(),
                accountScreenResourcesHelper.getArchivedChatsIconBackgroundColorRes(),
                accountScreenResourcesHelper.getArchivedChatsText(),
                null,
                AccountAction.SHOW_ARCHIVED_CHATS,
                true, null
            ))

            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResBlockedUsers(),
                accountScreenResourcesHelper.getBlockedUsersIconBackgroundColorRes(),
                accountScreenResourcesHelper.getBlockedUsersText(),
                null,
                AccountAction.SHOW_BLOCKED_USERS,
                true, null
            ))
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResPrivacyPolicy(),
                accountScreenResourcesHelper.getPrivacyPolicyIconBackgroundColorRes(),
                accountScreenResourcesHelper.getPrivacyPolicyText(),
                null,
                AccountAction.SHOW_PRIVACY_POLICY,
                true, null
            ))
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResTermsOfService(),
                accountScreenResourcesHelper.getTermsOfServiceIconBackgroundColorRes(),
                accountScreenResourcesHelper.getTermsOfServiceText(),
                null,
                AccountAction.SHOW_TERMS_OF_SERVICE,
                true, null
            ))
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResSignOut(),
                accountScreenResourcesHelper.getSignOutIconBackgroundColorRes(),
                accountScreenResourcesHelper.getSignOutText(),
                null,
                AccountAction.SIGN_OUT,
                false, null
            ))
            items.add(VersionItem())

            return items
        }

    /**
     * Adds at most one Facebook row, and none when the repository says not to show it. TRUE adds a
     * row with action NOTHING and a connected status text. FALSE adds a row with action
     * CONNECT_FACEBOOK. null adds nothing and only logs an error.
     */
    private fun addConnectFacebookItemIfNeed(items: ArrayList<AccountScreenItem>) {
        if (!repository.shouldShowConnectFacebook()) return

        val facebookConnected = facebookUtils.connected.value
        // Comparing against the boxed TRUE and FALSE lets a null value fall through to the last
        // branch.
        if (java.lang.Boolean.TRUE == facebookConnected) {
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResFacebook(),
                accountScreenResourcesHelper.getFacebookIconBackgroundColorRes(),
                accountScreenResourcesHelper.getFacebookConnectedText(),
                null,
                AccountAction.NOTHING,
                true,
                accountScreenResourcesHelper.getStatusTextConnected()
            ))

        } else if (java.lang.Boolean.FALSE == facebookConnected) {
            items.add(ActionItem(
                accountScreenResourcesHelper.getIconResFacebook(),
                accountScreenResourcesHelper.getFacebookIconBackgroundColorRes(),
                accountScreenResourcesHelper.getConnectFacebookText(),
                null,
                AccountAction.CONNECT_FACEBOOK,
                true, null
            ))

        } else if (null == facebookConnected) {
            PrintLog.e(TAG, "facebook connection status is null...")
        }
    }

    /**
     * Queried again on every read, so both the list and onConnectContactsPressed see the current
     * READ_CONTACTS state.
     */
    private val isContactsPermissionGranted: Boolean
        get() = permissionsController.isPermissionGranted(
            android.Manifest.permission.READ_CONTACTS,
            true
        )

    companion object {
        // Tag for the error logged when the Facebook status is null.
        private const val TAG = "SettingsPresenter"
    }
}
