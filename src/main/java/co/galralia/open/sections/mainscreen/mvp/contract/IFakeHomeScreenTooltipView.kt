package co.galralia.open.sections.mainscreen.mvp.contract

interface IFakeHomeScreenTooltipView {

    fun openGroupChat(prefillText: String?)
    fun openDmChat(parentChatId: String, dmChat: String, userName: String, companionName: String,
                   state: String?, companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean)

    val feedDocId: String

    fun openHomeScreen()
}
