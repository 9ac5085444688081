/*
 * Handles a restored connection after a 500 ms pause, inside one coroutine. If no DMs are shown
 * yet it loads them; otherwise it refreshes what is already loaded. It then clears the unread
 * counter for the presenter's feed doc and tells the view the connection is back. Last, it maps
 * the view's parent chat id through the repository and loads that chat's info.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenView
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DmChatScreenPresenterConnectionListenerOnStatusChangedClosure1x1(
    private val presenter: DmChatScreenPresenter,
    private val view: IDmChatScreenView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)

        // An empty dmsToShow list means nothing was loaded before the connection returned, so a
        // full load runs instead of a refresh.
        if (presenter.dmsToShow.size == 0) {
            PrintLog.i("dmChat_presenter", "loading comments...")
            presenter.updateDms()
        } else {
            PrintLog.i("dmChat_presenter", "updating comments...")
            presenter.updateLoadedData()
        }

        presenter.dropUnreadMessagesCounterIfNeed(presenter.feedDoc.id)

        view.onConnectionAppears()

        val parentChatId = presenter.repository.getFeedDocId(view.parentChatId)

        presenter.loadParentChatInfo(parentChatId)
    }
}
