/*
 * Runs when the connection returns. It waits 500 ms, then reloads or refreshes the comments,
 * resets the unread counter for the current feed document if one exists, and finally notifies the
 * view.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenView
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConversationScreenPresenterConnectionListenerOnStatusChangedClosure1x1(
    private val presenter: ConversationScreenPresenter,
    private val view: IConversationScreenView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        when {
            // No comments are shown yet, so a full load is run instead of a refresh of the loaded
            // data.
            presenter.commentsToShow.size == 0 -> {
                PrintLog.i("comments_presenter", "loading comments...")
                presenter.updateComments()
            }
            else -> {
                PrintLog.i("comments_presenter", "updating comments...")
                presenter.updateLoadedData()
            }
        }
        presenter.feedDoc?.let { doc ->
            presenter.dropUnreadMessagesCounterIfNeed(doc.id)
        }
        view.onConnectionAppears()
    }
}
