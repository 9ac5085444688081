/*
 * Waits 200 ms, then checks the connection. If the presenter's connection checker still reports
 * offline, the view is told, with a flag for whether any DMs are already on screen.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DmChatScreenPresenterConnectionListenerOnStatusChangedClosure2(
    private val presenter: DmChatScreenPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        if (presenter.connectionChecker.isOffline()) {
            presenter.view?.onNoConnection(presenter.dmsToShow.isNotEmpty())
        }
    }
}
