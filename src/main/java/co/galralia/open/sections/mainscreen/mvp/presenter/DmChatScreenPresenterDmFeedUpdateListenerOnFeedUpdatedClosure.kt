/*
 * Applies a DM feed update on the presenter. It hides the loading spinner and replaces the
 * presenter's dmsToShow contents with the delivered list. It then logs each message and asks the
 * presenter to redraw the list, passing scrollToBottom on.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope

internal class DmChatScreenPresenterDmFeedUpdateListenerOnFeedUpdatedClosure(
    private val presenter: DmChatScreenPresenter,
    private val dmsToShow: List<DirectMessage>,
    private val scrollToBottom: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view?.hideLoadingSpinner()


        PrintLog.i("dmChat_presenter", "presenter get dms update: now loaded DMs count:${dmsToShow.size}")
        // Clearing and refilling keeps the same list object, which the other closures read through
        // presenter.dmsToShow. For example, an update of 3 messages leaves exactly those 3, with
        // no duplicates from the previous contents.
        presenter.dmsToShow.clear()
        presenter.dmsToShow.addAll(dmsToShow)

        // This block only logs the size and each message's createdAt, text and state.
        presenter.dmsToShow.apply {
            PrintLog.e("dmChat_presenter", "list size: $size")

            PrintLog.i("dmChat_presenter", "--------------------------")
            this.forEach {
                PrintLog.w("dmChat_presenter", "${it.createdAt}, ${it.text}, ${it.state}")
            }
            PrintLog.i("dmChat_presenter", "--------------------------")
        }

        PrintLog.w("dmChat_presenter", "feedDoc == null: false, joined state = ${presenter.feedDoc.joinedState}")
        // Runs last, once the list holds only the new messages.
        presenter.updateListInView(scrollToBottom)
    }
}
