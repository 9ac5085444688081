/*
 * Declares a home feed item view. A presenter pushes avatar, indicator, label, texts, date, chat
 * id and mute state into it. The presenter also reads the current and previous feed doc ids, and
 * asks the view to open a group or direct chat with the given identifiers and state.
 */
package co.galralia.open.ui.mvp.contract

import android.text.SpannableString
import co.galralia.open.model.feed.FeedDoc

interface IHomeItemView {

    fun updateAvatar(type: FeedDoc.Type, userName: String, authorName: String, userInConversation: Boolean, usedNames: List<String>)

    fun updateIndicator(indicatorStatus: IndicatorStatus, unreadMessagesCount: Int, joined: Boolean)

    /**
     * Values for updateIndicator. Its single parameter means one status shows per item, with NONE
     * for none.
     */
    enum class IndicatorStatus {
        NONE,
        NEW_MESSAGE,
        REJECTED_MESSAGE,
        ERROR
    }

    fun setConversationLabel(label: ConversationLabel)

    /**
     * Values for setConversationLabel. NO_LABEL covers items that need no label.
     */
    enum class ConversationLabel {
        NO_LABEL,
        NEW_FROM_FRIEND,
        NEW_FROM_FRIEND_OF_FRIEND,
        NEW_SUGGESTED,
    }

    fun setBottomText(text: SpannableString)
    fun setDateInfo(text: String?)

    /**
     * feedDocType is the same FeedDoc.Type that updateAvatar takes.
     */
    fun setTexts(
        primary: String,
        secondary: String,
        hasMessages: Boolean,
        feedDocType: FeedDoc.Type
    )

    fun reloadData()

    fun getFeedDocId(): String

    fun openGroupChat(feedDocId: String, state: String)
    fun setChatIdInfo(chatId: String)
    fun setMutedStatus(isMuted: Boolean)

    /**
     * The friend flags travel with the ids, so the chat opens already knowing the companion's
     * relation to the user.
     */
    fun openDmChat(
        parentChatId: String,
        dmChatId: String,
        userName: String,
        companionName: String,
        feedDocId: String,
        state: String,
        companionIsFriend: Boolean,
        companionIsFriendOfFriend: Boolean
    )
    fun getPrevFeedDocId(): String?
}
