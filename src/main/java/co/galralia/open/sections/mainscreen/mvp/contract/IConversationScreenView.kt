/*
 * View contract for a conversation screen that has a loading spinner and a lifecycle. The
 * presenter drives it with whole-list updates by comment id, single-comment additions, updates and
 * removals, toolbar and menu refreshes, and the banners, tooltips and menus to show. The presenter
 * can also ask the view for its feed doc id, its source, the prompt text and the current text in
 * the entry field.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.base.interfaces.WithLoadingSpinner

/**
 * [onNoConnection] --- x
 * [onConnectionAppears] --- y
 *
 * [onError] --- e
 *
 * [applyLastSavedScrollPosition] --- a
 * [updateList] --- ul
 * [afterCommentAdded] --- c
 * [onDataPrepared] --- d
 * [onPostDisabled] --- p
 * [updateToolbar] --- to
 *
 * [restoreList] --- r
 *
 * [onArchiveActionCompleted] --- ar
 *
 * [hideTooltip] --- hi
 */
interface IConversationScreenView : WithLoadingSpinner, LifecycleOwner {
    fun afterCommentAdded(commentId: String, isMy: Boolean)
    /**
     * Passes comment ids rather than comment objects, together with the friend, friend-of-friend,
     * used and joined name lists and whether the top and bottom pages are loaded.
     */
    fun updateList(commentIds: List<String>, friendsNames: List<String>, friendsOfFriendsNames: List<String>,
                   topPageIsLoaded: Boolean, bottomPageIsLoaded: Boolean,
                   userInConversation: Boolean, userNameInPost: String?, usedNames: List<String>,
                   joinedNames: List<String>, postAuthorName: String)
    fun unlockUiForEnterComment(userName: String?, chatId: String)
    fun onError(error: String?)
    fun onDataPrepared(feedDocId: String, savedDraft: String?, userNameInPost: String?, usedNames: List<String>)
    /**
     * Takes a single saved position as an Int.
     */
    fun applyLastSavedScrollPosition(savedScrollPosition: Int)
    fun onPostDisabled()
    fun showLeaveConversationConfirmationDialog()
    fun onUserLeftConversation(feedDocId: String)
    fun onFailedToLeaveConversation()
    fun showCommentMoreMenu(postId: String, commentId: String, isMyComment: Boolean,
                            commentAuthorName: String, commentText: String, isCommentAuthorBlocked: Boolean)
    fun showConversationMoreMenu(feedDocId: String, postId: String, isMyPost: Boolean,
                                 conversationText: String, authorName: String, isConversationAuthorBlocked: Boolean,
                                 userNameInPost: String?, friendsInPost: List<String>, isUserInConversation: Boolean, neverJoinedBefore: Boolean)
    fun showConversationDetailsScreen(feedDocId: String)
    fun removeCommentFromList(commentId: String)
    fun updateCommentInList(commentId: String)
    fun onArchiveActionCompleted()
    /**
     * Takes the same data as updateList plus three trailing scroll values, which mirror what the
     * presenter's saveChatRestorationData receives, so the list can reopen where it was.
     */
    fun getFeedDocId(): String?
    fun restoreList(commentIds: List<String>, friendsNames: List<String>, friendsOfFriendsNames: List<String>,
                    isFirstPageLoaded: Boolean, isLastPageLoaded: Boolean,
                    isUserInConversation: Boolean, usersReaderName: String?, usedNames: List<String>,
                    joinedNames: List<String>, authorName: String,
                    chatPagerIsScrolledToBottom: Boolean, firstVisibleItemPosition: Int, offset: Int)
    fun onNoConnection(showSmallAlert: Boolean)
    fun onConnectionAppears()
    fun updateToolbar(title: String, subtitle: String?, showMoreButton: Boolean)
    fun updateMenu()
    fun onUserJoinedConversation(userNameInPost: String, feedDocId: String)
    fun showUserMenu(
        isFiend: Boolean,
        isFriendsOfFriend: Boolean,
        postId: String,
        userName: String,
        postTitle: String,
        isBlocked: Boolean,
        source: String)
    fun startDmChat(
        postId: String,
        dmChatId: String,
        myName: String,
        companionName: String,
        feedDocId: String,
        isFriend: Boolean,
        isFriendOfFriends: Boolean
    )
    /**
     * Receives the suspension length already split into days, hours and minutes, for example 1, 2
     * and 30.
     */
    fun onUserSuspended(days: Int, hours: Int, mins: Int)
    fun getSource(): String?
    fun startGroupChat(source: String)
    fun hideTooltip()
    fun showTooltip()
    fun showDmExplanationBanner()
    fun hideDmExplanationBanner()
    fun showRateAppMenu(source: String)
    fun showRateAppBanner(title: String)
    /**
     * Nullable because a view may have no prompt text, whereas getCurrentText always returns a
     * String, which may be empty.
     */
    fun getNewConversationPromptText(): String?
    fun getCurrentText(): String
    /**
     * Gets the ids of rejected comments that the user has not yet acknowledged.
     */
    fun onUserHasNotAcknowledgedRejectedComments(notAcknowledgedRejectedCommentsIds: List<String>)
    fun showCommunityGuidelines()
    /**
     * Receives the banner text, the button label and the url to pair with it.
     */
    fun showUserResearchBanner(text: String, buttonText: String, url: String)
}
