/*
 * Coordinates the main screen: it relays deep links, dynamic links, FCM tokens, contact uploads,
 * Facebook results and account state between the repository, analytics and the attached view. The
 * constructor registers a connectivity listener and refreshes cached user data, attach wires the
 * dynamic-link listener and sends the IP, and detach unhooks that listener and schedules a feed
 * refresh. Deep-link navigation clears the saved link only after it is handled or has failed, and
 * openDeepLink waits while a dynamic link is still being processed. Work that suspends runs in
 * uiScope, and view calls are null-safe, so they do nothing while no view is attached.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.User
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.repository.interfaces.IDynamicLinkProcessListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.PrintLog
import co.galralia.open.update_tools.UpdateFeedWorkStarter

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainScreenPresenter(
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    internal val repository: Repository,
    internal val connectionChecker: ConnectionChecker,
    internal val analytics: Analytics,
    private val facebookUtils: FacebookUtils,
    private val updateFeedWorkStarter: UpdateFeedWorkStarter,
    private val authHelper: AuthHelper,
    private val crashlytics: CrashlyticsWrapper
) :
    BasePresenterWithCoroutines<IMainScreenView>(),
    IMainScreenPresenter,
    RemoteConfigWrapper.IMinAppVersionListener {

    companion object {
        private const val TAG = "mainscreen_presenter"
    }

    /**
     * Declared above the init block so that it is already constructed when init registers it; an
     * inner class, so its callback can call uploadContactsIfNeed on this presenter.
     */
    private val connectionListener = ConnectionListener()

    init {
        // On each change to online, the listener tries the contact upload again, which still needs
        // an attached view and the contacts permission.
        connectionChecker.addConnectionListener(connectionListener)
        repository.updateUserNamePartsFromRemoteIfNeed()
        repository.updateUsedAvatarColors()
    }

    override fun attach(view: IMainScreenView) {
        // The base attach runs first so that the view is available to anything started below.
        super.attach(view)
        analytics.logDeviceScreenSizes()
        val userId = repository.currentUserId
        if (userId != null) {
            analytics.updateUserId(userId)
            crashlytics.updateUserId(userId)
        }
        // While attached, dynamic links resolved by the repository are pushed straight to the view
        // through this listener; detach removes it again.
        repository.setDynamicListProcessListener(dynamicLinkProcessListener)
        uiScope.launch {
            repository.sendIp()
        }

    }

    override fun detach(view: IMainScreenView) {
        super.detach(view)
        repository.removeDynamicListProcessListener(dynamicLinkProcessListener)
        // A feed update is scheduled on leaving the screen only when there is a signed-in user.
        if (isUserLoggedIn()) {
            updateFeedWorkStarter.startFeedUpdate()
        }
    }

    /**
     * Returns null when no view is attached, otherwise whatever the chosen view call returns.
     */
    internal fun openChat(feedDoc: FeedDoc): Unit? {
        return when (feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> {
                view?.openConversationScreen(feedDoc.id, feedDoc.state.name)
            }

            FeedDoc.Type.DIRECT_MESSAGES -> {
                // Picks the first name in the chat that differs from the user's own name; first
                // throws NoSuchElementException if every name matches the user's own.
                val friendName = feedDoc.usedNames.first { it != feedDoc.userNameInChat }
                view?.openDmChat(
                    feedDoc.getDMChatParentChatId(),
                    feedDoc.chatId,
                    feedDoc.userNameInChat,
                    friendName,
                    feedDoc.id,
                    feedDoc.state.name,
                    feedDoc.friendsNames.contains(friendName),
                    feedDoc.friendsOfFriendsNames.contains(friendName)
                )
            }
        }
    }

    override fun isUserLoggedIn(): Boolean {
        return repository.currentUserId != null
    }

    override fun initFCM() {
        // A failed token request is dropped silently; a successful token is handed, together with
        // this presenter, to a coroutine on uiScope.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            val token = task.result
            uiScope.launch(block = MainScreenPresenterInitFCMClosure1x1(this@MainScreenPresenter, token))
        }
    }

    override fun completeOnboardingIfNeed(): Boolean {
        // Returns true when onboarding was opened, so the caller can stop its own flow; returns
        // false when onboarding is already complete.
        return if (repository.isOnboardingCompleted()) false else {
            view?.openOnboarding()
            true
        }
    }

    override fun uploadContactsIfNeed() {
        PrintLog.i(TAG, "try to upload contacts")
        // Without an attached view nothing happens, not even the permission log, so a reconnect
        // while detached is a no-op.
        if (isAttached) {
            if (isContactsPermissionGranted()) {
                PrintLog.i(TAG, "starting contacts uploading")
                contactsUploader.uploadContacts(
                    null,
                    Locale.getDefault()
                )
            } else {
                PrintLog.e(TAG, "contacts permission is not granted!")
            }
        }
    }

    override fun onMinimumVersionUpdated(minVersion: Int) {
        // Compares the remote minimum with a fixed build threshold: for example, 247 asks the view
        // to report the version as too low, while 246 or less does nothing.
        if (246 < minVersion) {
            view?.onAppVersionIsTooLow()
        }
    }

    private fun isContactsPermissionGranted(): Boolean =
        permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

    override fun onCampaignNameReceived(campaignName: String) {
        analytics.updateLinkLastOpenCampaign(campaignName)
    }

    override fun openDeepLink() {
        PrintLog.i(TAG, "open deep link from onResume()")
        // Returns early while the repository is still processing a dynamic link, so a link that is
        // only half resolved is not opened.
        if (repository.dynamicLinkProcessInProgress) {
            PrintLog.w(TAG, "early to open link - dynamic link is processing")
            return
        }
        if (repository.currentUserId == null) {
            PrintLog.w(TAG, "no need to open deep link now - user is not logged in")
            return
        }
        view?.let {
            val link = repository.getDeepLink()
            PrintLog.w(TAG, "saved deep link: $link")
            // The view is told even when no link is saved, with null; both saved links are cleared
            // only when a link was actually handed over.
            it.onDeepLinkFound(link)
            if (link != null) {
                repository.saveDeepLink(null)
                repository.saveUnhandledDeepLink(null)
            }
        }
    }

    override fun goToChatWithChatIdIfNeed(chatId: String?, showErrorIfFailed: Boolean) {
        PrintLog.i(TAG, "try to go to chat...")
        if (repository.currentUserId == null) {
            PrintLog.i(TAG, "can't open link now - no current user")
            return
        }
        if (chatId == null) {
            // A null chat id counts as a silent failure: the link state is cleared and the spinner
            // hidden, without an error message.
            onFailedToLoadChatFromDeepLink(false)
        } else {
            PrintLog.i(TAG, "try to load chat. Need to show loading spinner")
            view?.showLoadingSpinner()
            uiScope.launch(
                block = MainScreenPresenterGoToChatWithChatIdIfNeedClosure2(chatId, this, showErrorIfFailed)
            )
        }
    }

    override fun goToChatWithFeedDocIdIfNeed(feedDocId: String) {
        PrintLog.i(TAG, "try to go to chat with feedDocId = $feedDocId...")
        if (repository.currentUserId == null) {
            PrintLog.i(TAG, "can't open link now - no current user")
            return
        }
        PrintLog.i(TAG, "need to load chat by feed doc id. Show loading spinner")
        view?.showLoadingSpinner()
        uiScope.launch {
            try {
                // Loads the feed document by id; a null result means it does not exist for the
                // current user and is reported as a failure.
                val feedDoc = repository.getFeedDoc(feedDocId, null, true)
                if (feedDoc == null) {
                    PrintLog.i(
                        TAG,
                        "no feed doc for this post id for user ${repository.currentUserId}"
                    )
                    analytics.logAppError("home_feed", "feed doc is not found")
                    onFailedToLoadChatFromDeepLink(true)
                } else {
                    PrintLog.i(TAG, "feed doc found!")
                    openChat(feedDoc)
                    view?.hideLoadingSpinner()
                    // The deep link is cleared only after the chat has opened, so a failed attempt
                    // leaves it for the failure path to clear.
                    repository.saveDeepLink(null)
                }
            } catch (e: UnexpectedDataException) {
                if (connectionChecker.isOffline) {
                    PrintLog.e(TAG, "can't load feed doc for feedDocId $feedDocId: device is offline")
                    analytics.logAppError("home_feed", "can't load feed doc: no connection")
                    onFailedToLoadChatFromDeepLink(true)
                } else {
                    delay(300)
                    goToChatWithFeedDocIdIfNeed(feedDocId)
                }
            } catch (e: Exception) {
                PrintLog.e(TAG, "error while loading feed doc for feedDocId $feedDocId: $e")
                analytics.logAppError("home_feed", e.localizedMessage ?: e.toString())
                onFailedToLoadChatFromDeepLink(true)
            }
        }
    }

    override fun saveOnboardingCampaignType(campaignType: String) {
        repository.setOnboardingCampaignType(campaignType, null)
    }

    override fun startConversationIfPossible() {
        uiScope.launch {
            try {
                // A null user fails the !! check, and the resulting exception is caught and logged
                // below, so no conversation starts; suspended users are likewise ignored.
                val user = repository.getUser(null)!!
                if (user.state != User.State.SUSPENDED) {
                    view?.startNewConversation("notification")
                }
            } catch (e: Exception) {
                crashlytics.log("failed to get user status: $e")
                PrintLog.w(TAG, "failed to get user status: $e")
            }
        }
    }

    override fun startInviteContactsScreen() {
        view?.openInviteContacts("screen_home_feed")
    }

    override fun onFacebookConnected() {
        PrintLog.i(TAG, "facebook connected successfully")
        facebookUtils.onFacebookLoginSuccess()
    }

    override fun onFailedToConnectFacebook() {
        PrintLog.e(TAG, "failed to connect facebook")
        facebookUtils.onFacebookLoginFailed()
    }

    override fun onCancelledFacebookConnect() {
        PrintLog.w(TAG, "facebook connection cancelled")
        facebookUtils.onFacebookLoginFailed()
    }

    /**
     * Shared failure path: it optionally shows an error, then clears the saved deep link and the
     * onboarding campaign type and hides the spinner.
     */
    internal fun onFailedToLoadChatFromDeepLink(showErrorIfFailed: Boolean) {
        if (showErrorIfFailed) view?.onFailedToLoadFeedDocFromDeepLink()
        repository.saveDeepLink(null)
        repository.setOnboardingCampaignType(null, null)
        view?.hideLoadingSpinner()
    }

    override fun checkMinAppVersion() {
        // The repository reports back through onMinimumVersionUpdated, because this presenter is
        // passed in as the listener.
        repository.checkMinAppVersion(this)
    }

    override fun resetSession() {
        repository.updateLastSessionEndTime()
    }

    override fun processDynamicLinkOnAppLevel(dynamicLink: Task<PendingDynamicLinkData>) {
        repository.processDynamicLink(dynamicLink)
    }

    override fun isDynamicLinkProcessInProgress(): Boolean {
        return repository.dynamicLinkProcessInProgress
    }

    override fun checkUserState() {
        uiScope.launch {
            try {
                // Registers userUpdateListener with the repository so that later account changes,
                // such as deletion, reach this presenter.
                repository.getUser(userUpdateListener)
            } catch (e: Exception) {
                PrintLog.e(TAG, "Failed to check user state: $e")
                crashlytics.log("Failed to check user state: $e")
            }
        }
    }

    override fun onGuideNotificationOpened(type: String) {
        analytics.logAppGuideSheetView("home_feed", type, Analytics.SheetState.MAX, true)
    }


    /**
     * Initialized after the init block but before any call to attach, so it is ready by the time
     * attach registers it.
     */
    private val dynamicLinkProcessListener = object : IDynamicLinkProcessListener {
        override fun onDeepLinkFound(link: String?) {
            PrintLog.i(TAG, "open deep link from listener: $link")
            view?.onDeepLinkFound(link)
        }
    }

    private val userUpdateListener = object : IUserUpdateListener {
        override fun onUserUpdated(updatedUser: User) {
            // A deleted account signs the user out, tells the view, and unregisters this listener,
            // so the sign-out happens only once.
            if (updatedUser.state == User.State.DELETED) {
                authHelper.signOut()
                view?.onUserSignedOut()
                repository.removeUserUpdateListener(this)
            }
        }

        // A fixed tag that the repository can use to identify this listener.
        override val tag: String get() {
            return "MainScreenPresenter"
        }
    }

    private inner class ConnectionListener : ConnectionChecker.IConnectionListener {
        override fun onStatusChanged(isOnLine: Boolean) {
            // Going offline is ignored; only a return to online triggers another upload attempt.
            if (isOnLine) {
                uploadContactsIfNeed()
            }
        }
    }

}
