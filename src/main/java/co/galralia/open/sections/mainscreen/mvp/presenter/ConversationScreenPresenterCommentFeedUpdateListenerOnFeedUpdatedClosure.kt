/*
 * Applies a new comment list to the conversation screen; it runs as a suspend lambda and never
 * uses the scope it is given. If the first comment is still local (created or failed) and the
 * presenter has no post yet, it first builds the feed document locally from that comment. It then
 * updates the toolbar, logs the chat creation and clears postIsNotCreatedYet, so this setup runs
 * only once. Last, it replaces the presenter's commentsToShow with the new list and redraws it,
 * with the joined flag taken from the feed document.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

internal class ConversationScreenPresenterCommentFeedUpdateListenerOnFeedUpdatedClosure(
    private val commentsToShow: List<CommentData>,
    private val presenter: ConversationScreenPresenter,
    private val scrollToBottom: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list skips the local-creation branch, but the steps below still clear the shown
        // list and redraw it.
        commentsToShow.firstOrNull()?.let { comment ->
            when (comment.state) {
                CommentData.State.LOCAL_CREATED, CommentData.State.LOCAL_ERROR -> {
                    if (presenter.postIsNotCreatedYet) {
                        presenter.view?.let {
                            // The commenter's name fills both name lists of the new group chat.
                            // Both the view's feed doc id and the created document must be
                            // non-null here, or the !! throws.
                            val feedDoc = presenter.repository.createFeedDocLocally(
                                it.getFeedDocId()!!,
                                comment.postId,
                                comment.userName,
                                arrayListOf(comment.userName),
                                arrayListOf(comment.userName),
                                comment.text,
                                FeedDoc.Type.GROUP_CHAT,
                                ArrayList(),
                                ArrayList(),
                                true
                            )!!
                            presenter.view?.updateToolbar(
                                feedDoc.title,
                                presenter.getConversationSummary(
                                    feedDoc.isMy,
                                    feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
                                    feedDoc.joinedNames,
                                    feedDoc.friendsNames,
                                    feedDoc.friendsOfFriendsNames
                                ),
                                true
                            )!!
                            presenter.analytics.logChatCreated(
                                feedDoc.chatId,
                                "chat_new",
                                presenter.view?.getNewConversationPromptText(),
                                presenter.view?.getSource()
                            )
                            // The feed document must be stored before the flag is cleared, because
                            // updateListInView below dereferences feedDoc with !! once
                            // postIsNotCreatedYet is false.
                            presenter.feedDoc = feedDoc
                            presenter.updateLoadedData()
                            PrintLog.w("comments_presenter", "feedDoc created locally")
                            presenter.postIsNotCreatedYet = false
                            PrintLog.w("comments_presenter", "now postIsNotCreatedYet = ${presenter.postIsNotCreatedYet}")
                        }
                    }
                }
                else -> {

                }
            }
        }

        //
        // update comments list on screen
        //
        presenter.view?.hideLoadingSpinner()
        PrintLog.i("comments_presenter", "presenter get comments update: now loaded comments count:${commentsToShow.size}")

        // The presenter's existing list is refilled in place, so commentsToShowOnScreen below is
        // that same list object.
        presenter.commentsToShow.clear()
        presenter.commentsToShow.addAll(commentsToShow)
        val commentsToShowOnScreen = presenter.commentsToShow
        PrintLog.e("comments_presenter", "list size: " + commentsToShowOnScreen.size)
        PrintLog.i("comments_presenter", "--------------------------")
        for (comment in commentsToShowOnScreen) {
            PrintLog.w("comments_presenter", "${comment.createdAt}, ${comment.text}, ${comment.state}, ${comment.isMyStatus}")
        }
        PrintLog.i("comments_presenter", "--------------------------")

        PrintLog.w("comments_presenter", "postIsNotCreatedYet: ${presenter.postIsNotCreatedYet}, feedDoc == null: ${presenter.feedDoc == null}, joined state = ${presenter.feedDoc?.joinedState}")
        // While no post exists, the user is shown as joined. Otherwise, joined is true only for
        // JoinedState.JOINED, and a null feedDoc with the flag false throws.
        presenter.updateListInView(scrollToBottom,
            if (presenter.postIsNotCreatedYet) true
            else presenter.feedDoc!!.joinedState == FeedDoc.JoinedState.JOINED
        )
    }
}
