/*
 * Presenter contract for a conversation screen, also a ContentLoader. Besides user actions on
 * comments, banners, tooltips and archiving, it answers state queries the view makes
 * synchronously, such as whether the user is in the conversation, whether the post exists, or
 * whether archiving is in progress.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader

interface IConversationScreenPresenter : IBasePresenter<IConversationScreenView>, ContentLoader {
    fun prepareData()
    fun onUserNameInPostChanged(newName: String)
    fun onScreenShowed()
    fun updateComments()
    fun isLoadingInProgress(): Boolean
    fun onCommentAuthorNameClicked(userName: String)
    fun onUserAvatarClicked(userName: String)
    fun getUserNameInPost(): String?
    fun isUserInConversation(): Boolean
    fun isUserNeverJoinedBefore(): Boolean
    fun onArchivePressed()
    fun onUnarchivePressed()
    fun onLeaveConversationConfirmed()
    fun onCommentMorePressed(commentId: String, commentAuthorName: String, commentText: String)
    fun onConversationMorePressed()
    fun isConversationArchived(): Boolean
    fun isArchiveActionInProgress(): Boolean
    /**
     * Clears whatever saveChatRestorationData stored.
     */
    fun resetChatRestorationData()
    /**
     * Stores the scroll state a view needs to reopen the list: whether the bottom is visible, plus
     * the first visible position and its offset.
     */
    fun saveChatRestorationData(bottomIsVisible: Boolean, firstVisiblePosition: Int, firstVisiblePositionOffset: Int)
    fun getPostId(): String?
    fun isPostCreated(): Boolean
    fun onStartDmChatPressed(companionName: String, source: String)
    fun updateNewMessageStatusForConversation()
    fun onReadCommunityGuidelinesClicked()
    fun checkUserSuspendedStatus()
    fun onTooltipBackgroundPressed()
    fun onTooltipClosePressed()
    fun onDmExplanationBannerDismissed()
    fun onDmExplanationBannerPressed()
    fun onRateAppBannerDismissed()
    fun onRateAppBannerPressed()
    fun onUserResearchBannerDismissed()
}
