package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ParticipantItem

interface IConversationDetailsView : LifecycleOwner {
    fun updateScreenContent(isUserInConversation: Boolean, conversationArchived: Boolean,
                            authorName: String, authorFriendStatus: FriendStatus,
                            summaryText: String, items: List<ParticipantItem>,
                            joinActionsEnabled: Boolean, archiveActionsEnabled: Boolean)
    fun closeScreen()
    val feedDocId: String
    fun onNoConnection()
    fun onError(error: String)
    fun showUserMenu(iMeInConversation: Boolean, friendStatus: FriendStatus,
                     postId: String, userName: String,
                     postTitle: String, isBlocked: Boolean, source: String)
    fun openDmChat(parentChatId: String, dmChatId: String, userName: String,
                   companionName: String, dmChatFeedDocId: String, companionIsFriend: Boolean,
                   companionIsFriendOfFriend: Boolean)
    fun onFailedToLeaveConversation()
    fun onFailedToJoinConversation()
    fun onFailedToStartDmChat()
}
