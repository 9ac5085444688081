/*
 * Navigation targets for the tooltip screen are a group chat, a DM chat or home; getFeedDocId may
 * return null.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

interface IFakeHomeScreenTooltipView {

    fun openGroupChat(state: String)
    fun openDmChat(parentChatId: String, dmChatId: String, myName: String, interlocutorName: String,
                   chatStateName: String, isFromFriend: Boolean, isFromFriendOfFriend: Boolean)

    fun getFeedDocId(): String?

    fun openHomeScreen()
}
