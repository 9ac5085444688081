/*
 * Sends one FCM token through the presenter's repository inside a coroutine, and any Exception
 * from sendFCMToken is swallowed here.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import kotlinx.coroutines.CoroutineScope

internal class MainScreenPresenterInitFCMClosure1x1(
    private val presenter: MainScreenPresenter,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            presenter.repository.sendFCMToken(token)

        } catch (e: Exception) {
            // doing nothing
        }
    }
}
