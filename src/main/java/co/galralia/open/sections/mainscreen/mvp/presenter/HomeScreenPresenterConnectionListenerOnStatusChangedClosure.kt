/*
 * A suspend lambda object bound to one HomeScreenPresenter, and the scope argument goes unused.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import kotlinx.coroutines.CoroutineScope

/** Actions when connection appears: notify views and reload data. */
internal class HomeScreenPresenterConnectionListenerOnStatusChangedClosure(
    private val presenter: HomeScreenPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every attached view gets both callbacks, in this order, before the repository refresh is
        // called.
        presenter.getAttachedViews().forEach {
            it.onConnectionAppears()
            it.onHomeFeedUpdateStarted()
        }
        presenter.repository.refreshFeedAfterConnection()
    }
}
