/*
 * View contract for conversation details. updateScreenContent redraws the whole screen from one
 * snapshot of membership, archive state, author, summary and participants, including whether the
 * join/leave and archive buttons are enabled. getFeedDocId lets the presenter ask which
 * conversation is shown. showUserMenu and openDmChat pass in all the data the view needs, and the
 * onFailedTo methods report actions that did not complete.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ParticipantItem

interface IConversationDetailsView : LifecycleOwner {
    fun updateScreenContent(isJoined: Boolean, isArchived: Boolean,
                            authorName: String, authorNameFriendStatus: FriendStatus,
                            chatSummary: String?, participants: List<ParticipantItem>,
                            isJoinLeaveButtonEnabled: Boolean, isArchiveUnarchiveButtonEnabled: Boolean)
    fun closeScreen()
    fun getFeedDocId(): String
    fun onNoConnection()
    fun onError(error: String?)
    fun showUserMenu(isJoined: Boolean, userFriendStatus: FriendStatus,
                     userChatId: String, userName: String,
                     chatTitle: String, userIsBlocked: Boolean, source: String)
    fun openDmChat(sourceChatId: String, dmChatId: String, myName: String,
                   yourName: String, dmFeedDocId: String, isFriend: Boolean,
                   isFriendOfFriend: Boolean)
    fun onFailedToLeaveConversation()
    fun onFailedToJoinConversation()
    fun onFailedToStartDmChat()
}
