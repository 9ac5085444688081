/*
 * Presenter contract for a direct-message chat screen, also a ContentLoader, shaped like the
 * conversation presenter: data preparation, DM updates, more menus, state queries and scroll
 * restoration. Unlike that presenter, its saveChatRestorationData also takes the chat id, and
 * getParentChatFeedDocId maps a parent chat id to a feed doc id.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader

interface IDmChatScreenPresenter : IBasePresenter<IDmChatScreenView>, ContentLoader {
    fun prepareData()
    fun onScreenShowed()
    fun updateDms()
    fun isLoadingInProgress(): Boolean
    fun onDmMorePressed(dmId: String, authorName: String, dmText: String)
    fun onDmChatMorePressed()
    fun isUserInConversation(): Boolean
    fun isChatIgnored(): Boolean
    fun isMyChat(): Boolean
    fun isUserNeverJoinedBefore(): Boolean
    fun onUserCompanionClicked()
    fun getParentChatState(): String
    fun getParentChatFeedDocId(parentChatId: String): String
    fun resetChatRestorationData()
    fun saveChatRestorationData(chatId: String, bottomIsVisible: Boolean, firstVisiblePosition: Int,
                                firstVisiblePositionOffset: Int)
    fun updateNewMessageStatusForConversation()
    fun onReadCommunityGuidelinesClicked()
    fun checkUserSuspendedStatus()
}
