/*
 * Waits 200 ms and then, only if the connection checker still reports offline, tells the view
 * there is no connection, passing whether any comments are already shown.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConversationScreenPresenterConnectionListenerOnStatusChangedClosure2(
    private val presenter: ConversationScreenPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        if (presenter.connectionChecker.isOffline()) {
            presenter.view?.onNoConnection(presenter.commentsToShow.isNotEmpty())
        }
    }
}
