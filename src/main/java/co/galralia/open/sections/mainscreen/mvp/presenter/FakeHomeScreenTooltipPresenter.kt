/*
 * Backs a tooltip screen shown over the home screen. On attach it marks the fake home screen as
 * shown for this session and takes the cached feed doc for the id the view supplies. It logs which
 * tooltip variant appeared and clears saved deep links when the chat has no messages. The button
 * then opens the chat or the home screen. Every query depends on attach having stored a feed doc,
 * and each one throws while feedDoc is still null.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipView
import javax.inject.Inject

class FakeHomeScreenTooltipPresenter @Inject constructor(
    private val repository: Repository,
    private val analytics: Analytics
) : BasePresenter<IFakeHomeScreenTooltipView>(),
    IFakeHomeScreenTooltipPresenter {

    /**
     * Stays null until attach finds a cached doc for the view's id.
     */
    private var feedDoc: FeedDoc? = null

    override fun attach(view: IFakeHomeScreenTooltipView) {
        super.attach(view)
        repository.fakeHomeScreenShowedThisSession = true
        // If the view gives no id, only the session flag is set, and the later calls throw.
        view.getFeedDocId()?.let {
            val cachedFakeHomeScreenFeedDoc = repository.getCachedFeedDoc(it)
            if (cachedFakeHomeScreenFeedDoc != null) {
                feedDoc = cachedFakeHomeScreenFeedDoc
                analytics.logTooltipShowed(
                    "home_education",
                    if (isChatHasMessages()) Analytics.Tooltip.welcome_join_chat else Analytics.Tooltip.welcome_chat_deleted,
                    cachedFakeHomeScreenFeedDoc.chatId
                )
                // Both the saved deep link and the unhandled deep link are reset together.
                if (!cachedFakeHomeScreenFeedDoc.hasMessages) {
                    repository.saveDeepLink(null)
                    repository.saveUnhandledDeepLink(null)
                }
            } else {
                // By this point the session flag is already set.
                throw Exception("no cached feed doc for tooltip!!!")
            }
        }
    }

    override fun onButtonPressed() {
        if (isChatHasMessages()) openChat()
        else view?.openHomeScreen()
    }

    override fun isChatHasMessages() = feedDoc?.hasMessages ?: throw Exception("No feed doc!")

    /**
     * True when the doc's authorName appears in friendsNames.
     */
    override fun isFromFriend()
        = feedDoc
            ?.run {  friendsNames.contains(authorName) }
                ?: throw Exception("No feed doc!")

    override fun isFromFriendOfFriend()
        = feedDoc
            ?.run {  friendsOfFriendsNames.contains(authorName) }
                ?: throw Exception("No feed doc!")


    private fun openChat() {
        feedDoc?.run {
            when (type) {
                FeedDoc.Type.GROUP_CHAT -> view?.openGroupChat(state.name)
                FeedDoc.Type.DIRECT_MESSAGES -> {
                    // Example: usedNames [me, Ann] with userNameInChat me gives Ann. If every name
                    // matches the user, first throws NoSuchElementException.
                    val dmInterlocutorName = usedNames.first { name -> name != userNameInChat }
                    // Unlike isFromFriend, these friend flags test the interlocutor's name, not
                    // the author's.
                    view?.openDmChat(
                        parentChatId = getDMChatParentChatId(),
                        dmChatId = chatId,
                        myName = userNameInChat,
                        interlocutorName = dmInterlocutorName,
                        chatStateName = state.name,
                        isFromFriend = friendsNames.contains(dmInterlocutorName),
                        isFromFriendOfFriend = friendsOfFriendsNames.contains(dmInterlocutorName),
                    )
                }
                else -> {}
            }
        }
    }
}
