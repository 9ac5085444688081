/*
 * Presenter contract for the main entry screen. It covers login and session checks, onboarding
 * completion, contacts upload, Facebook connect results, routing to chats from notifications,
 * campaigns and links, and minimum app version checks.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

interface IMainScreenPresenter : IBasePresenter<IMainScreenView> {

    fun isUserLoggedIn(): Boolean
    fun resetSession()
    fun checkUserState()

    fun completeOnboardingIfNeed(): Boolean
    fun saveOnboardingCampaignType(campaignType: String)

    fun uploadContactsIfNeed()

    fun startConversationIfPossible()

    fun onCancelledFacebookConnect()
    fun onFacebookConnected()
    fun onFailedToConnectFacebook()

    fun onCampaignNameReceived(campaignName: String)
    fun onGuideNotificationOpened(type: String)
    fun goToChatWithFeedDocIdIfNeed(feedDocId: String)
    fun goToChatWithChatIdIfNeed(chatId: String?, showErrorIfFailed: Boolean)
    fun startInviteContactsScreen()
    fun checkMinAppVersion()

    fun isDynamicLinkProcessInProgress(): Boolean
    fun initFCM()
    fun openDeepLink()
    /**
     * Takes the Firebase Dynamic Links Task for pending link data, so the implementation can act
     * once that task completes.
     */
    fun processDynamicLinkOnAppLevel(receivedDynamicLink: Task<PendingDynamicLinkData>)
}
