/*
 * Navigation and status callbacks for the main screen: onboarding, home, DM chat, conversation,
 * invites, new conversation, sign-out, deep links, a too-low app version and a failed feed load.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.WithLoadingSpinner

interface IMainScreenView : WithLoadingSpinner {

    /**
     * A read-only flag the presenter can check to learn whether the screen was reached after
     * onboarding.
     */
    val isAfterOnboarding: Boolean
    fun openOnboarding()
    fun openHomeScreen()
    fun onUserSignedOut()
    fun openDmChat(parentChatId: String, dmChat: String, userName: String, companionName: String,
                   feedDocId: String?, state: String?,
                   companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean)
    fun openConversationScreen(feedDocId: String?, state: String?)
    fun openInviteContacts(source: String?)
    fun startNewConversation(source: String?)
    fun onDeepLinkFound(deepLink: String?)
    fun onAppVersionIsTooLow()
    fun onFailedToLoadFeedDocFromDeepLink()

}
